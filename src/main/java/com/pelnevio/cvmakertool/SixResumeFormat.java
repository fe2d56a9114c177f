package com.pelnevio.cvmakertool;

/**
 * Template 6. It is locked in this version, and its resume is shown and saved as by
 * FirstResumeFormat.
 */
public class SixResumeFormat extends FirstResumeFormat {
}
