/*
 * Base for chart buffers: a fixed-size float array written through the position cursor, plus scale
 * factors that subclasses apply while filling it.
 */
package app.graph.buffer;

import com.syleto.graph.myspend.buffer.AbstractBuffer$NullPointerException;

public abstract class ChartBuffer<T> {

    final public float[] data;
    
    protected float scaleX = 1.f;
    protected float scaleY = 1.f;
    
    protected int 
            offsetX = 0, 
            offsetY = 0,
            position = 0;
    
    /**
     * The array is allocated once with size floats and never resized, and capacity reports that
     * length.
     */
    public ChartBuffer(int size) { 
        data = new float[size];
    }
    
    /**
     * Only the cursor moves back; earlier values stay in data until they are overwritten.
     */
    public void reset() { 
        try {
            position = 0;
        } catch(AbstractBuffer$NullPointerException e) { } 
    }
    
    public void setScale(float scaleX, float scaleY) { 
        try {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
        } catch(AbstractBuffer$NullPointerException e) { } 
    }
    
    public int capacity() { 
        try {
            return data.length;
        } catch(AbstractBuffer$NullPointerException e) { } 
        
        return 0;
    }
}
