/*
 * Declares an empty public class with no fields or methods.
 */
package com.syrano.lite;

public class ListeImage 
{
}
