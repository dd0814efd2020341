/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelnono.data;

public class Injection {
}
