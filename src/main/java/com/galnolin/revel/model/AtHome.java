/*
 * Three single-letter constants; Pick stores one as its chosen value.
 */
package com.galnolin.revel.model;

public enum AtHome {
    N,
    H,
    A
}
