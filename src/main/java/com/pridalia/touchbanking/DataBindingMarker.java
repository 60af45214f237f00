package com.pridalia.touchbanking;

import androidx.databinding.e_2;

@e_2
public class DataBindingMarker {
}
