/*
 * A single action that ChatControllerTask calls with itself as the continuation.
 */
package controller;

/** A control of the chat screen; run works like a Kotlin suspend function. */
public interface ChatController {
    Object run(Da.d_2 completion);
}
