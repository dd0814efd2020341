/*
 * Empty class with no fields or methods, so only its type carries meaning.
 */
package com.pelnono.event;

public class BallDialogEven {
}
