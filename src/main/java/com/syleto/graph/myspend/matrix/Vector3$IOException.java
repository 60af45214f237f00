package com.syleto.graph.myspend.matrix;

public class Vector3$IOException extends RuntimeException {
}
