package com.symevex.lib.network.response;

/**
 * Carries only the common fields of AbstractApiResponse; there is no data payload.
 */
public class WalkInCheckOutResponse extends AbstractApiResponse {
}
