/*
 * Declares an empty class whose instances hold no state.
 */
package com.brivotia.pace.pdfs.pdfModel;

public class ADSFoggingModel {
}
