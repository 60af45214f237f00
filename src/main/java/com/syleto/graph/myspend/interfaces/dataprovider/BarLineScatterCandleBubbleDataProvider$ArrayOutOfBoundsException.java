package com.syleto.graph.myspend.interfaces.dataprovider;

public class BarLineScatterCandleBubbleDataProvider$ArrayOutOfBoundsException extends RuntimeException {
}
