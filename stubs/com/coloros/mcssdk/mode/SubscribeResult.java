/*
 * Stand-in for com.coloros.mcssdk.mode.SubscribeResult (the OPPO push SDK, which no reachable registry serves):
 * one alias, tag or account of a subscription answer. The stand-in never makes one.
 */
package com.coloros.mcssdk.mode;

public class SubscribeResult {
}
