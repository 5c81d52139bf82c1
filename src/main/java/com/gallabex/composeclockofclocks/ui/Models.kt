package com.gallabex.composeclockofclocks.ui
