/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelnono.ui.life;

public class text {
}
