/*
 * Signals a rejected PIN or PUK, carrying the tries-remaining count given at construction.
 */
package com.cylezo.piv;

public class PinException extends Exception {
    private int triesRemaining;

    PinException(String message, int triesRemaining) {
        super(message);
        this.triesRemaining = triesRemaining;
    }

    public int getTriesRemaining() {
        return this.triesRemaining;
    }
}
