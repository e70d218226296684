/**
 * Thrown by showMembers when the roster has no members to list.
 */
public class NoMemberException extends CircleException {

}
