package com.symevex.lib.symevex
