package com.symevex.module.dashboard
