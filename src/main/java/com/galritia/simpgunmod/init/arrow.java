/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.galritia.simpgunmod.init;

class arrow {
}
