/*
 * Extends CommonResult with an API token, user, transaction list and message; toString summarises
 * them for logging.
 */
package com.galnolin.revel.model;

public class AuthResult extends CommonResult {
    public String apiToken;
    public User user;
    public Transaction[] transactions;
    public String message;

    @Override
    public String toString() {
        // Prints only the user's id and the transaction count, writing null when either is absent.
        return "status = " + status +
                " apiToken = " + apiToken +
                " user = " + (user != null ? user.userId : "null") +
                " transactions = " + (transactions != null ? transactions.length : "null") +
                " message = " + message;
    }
}
