/*
 * Declares an empty, unannotated class with no fields or methods.
 */
package com.cyrenia.dx.persistence.gras;

public class RecordingProjectLink {
}
