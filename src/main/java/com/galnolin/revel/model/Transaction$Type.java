package com.galnolin.revel.model;

// Single-letter transaction kinds
public enum Transaction$Type {
    /**
     * Declaration order matters because Transaction parcels these by ordinal.
     */
    G,
    S,
    I,
    W

}
