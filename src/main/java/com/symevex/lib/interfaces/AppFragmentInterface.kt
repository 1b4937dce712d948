/*
 * Adds no members, so implementers need only supply getUserId from BaseFragmentInterface.
 */
package com.symevex.lib.interfaces

interface AppFragmentInterface : BaseFragmentInterface {

}
