package com.symevex.base.reference.usecase.list.data
