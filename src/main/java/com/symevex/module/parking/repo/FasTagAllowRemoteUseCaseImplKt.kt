/*
 * A single compile-time string constant that names the allow-check API call.
 */
package com.symevex.module.parking.repo

const val fastTagAllowApi = "isFastTagAllow"
