/**
 * Common checked base for the roster's two error types, carrying no extra data.
 */
public class CircleException extends Exception {

}
