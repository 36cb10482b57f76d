/*
 * Bet response: the pick, available balance and bet amount, plus inherited status.
 */
package com.galnolin.revel.model;

public class BetResult extends CommonResult {
    public Pick pick;
    public Integer availableBalance;
    public Integer betAmount;
}
