/*
 * Declares R$attr as a final class with no fields or methods.
 */
package com.mellavel.fgsyj;

public final class R$attr {}
