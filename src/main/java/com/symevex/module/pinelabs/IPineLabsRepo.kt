/*
 * Pine Labs repository type whose only member is the inherited credential lookup.
 */
package com.symevex.module.pinelabs

interface IPineLabsRepo : IPineLabsCredentialRepo
