package com.symevex.lib.data.remote
