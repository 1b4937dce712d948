package com.symevex.lib.data.local.type_alias
