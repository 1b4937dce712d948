package com.symevex.module.pinelabs
