/*
 * Builds the view-backed selector with no listener and calls setAutoSelect during construction.
 */
package com.symevex.module.parking

abstract class BaseListSelectorDialogWithAutoLoadData :
    BaseListSelectorWithViewDialog(null){
        init {
            setAutoSelect()
        }
}
