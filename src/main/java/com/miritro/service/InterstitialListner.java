/*
 * Declares an empty class with no fields or methods.
 */
package com.miritro.service;

public class InterstitialListner {

}
