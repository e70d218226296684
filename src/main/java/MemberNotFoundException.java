/**
 * Thrown by removeMember when the code is null or not in the roster.
 */
public class MemberNotFoundException extends CircleException {

}
