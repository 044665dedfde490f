package org.assertj.core.internal;

/**
 * Empty holder class with no members.
 */
public final class DoublesBackport {

}
