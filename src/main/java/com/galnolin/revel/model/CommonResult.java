/*
 * Base result type whose status field AuthResult and BetResult inherit.
 */
package com.galnolin.revel.model;

public class CommonResult {
    public String status;
}
