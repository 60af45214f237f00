/*
 * Derives a converter's input and output types from the type arguments that the concrete subclass
 * binds to Converter. It builds the subclass type through the given TypeFactory and finds its
 * Converter supertype. It then reads parameter 0 as the input type and parameter 1 as the output
 * type.
 */
package com.fasterxml.jackson.databind.util;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeFactory;

public abstract class StdConverter<IN,OUT> implements Converter<IN, OUT>
{
    @Override
    public JavaType getInputType(TypeFactory typeFactory)
    {
        try {
            // Parameter 0 of the resolved Converter supertype is IN; if an exception of the caught
            // kind is thrown, null is returned instead of a type.
            return resolveConverterType(typeFactory).containedType(0);
        } catch (StdConverter$IOException unused) {
            return null;
        }
    }

    @Override
    public JavaType getOutputType(TypeFactory typeFactory)
    {
        try {
            // Parameter 1 is OUT, read from the same resolved supertype as getInputType.
            return resolveConverterType(typeFactory).containedType(1);
        } catch (StdConverter$IOException unused) {
            return null;
        }
    }

    /*
    /**********************************************************************
    /* Internal methods
    /**********************************************************************
     */

    protected JavaType resolveConverterType(TypeFactory typeFactory)
    {
        // For example, a subclass declared as extending StdConverter<String,Integer> yields
        // Converter<String,Integer> here, with String at index 0 and Integer at index 1.
        JavaType t = typeFactory.constructType(getClass())
                .findSuperType(Converter.class);
        // Throws when no Converter supertype is found or it has fewer than two type parameters;
        // the message ends with the subclass name.
        if (t == null || t.containedTypeCount()<2) {
            int seed;
            throw new IllegalStateException(new StringBuilder().append(kotlinx.coroutines.android.a_2.b(2457, (seed = kotlinx.coroutines.android.a_2.a()) * 2 % seed != 0 ? kotlinx.coroutines.f_2.b("`eazgoykitjim", 113) : "Z{urrj?fhlg$JSS(}s{i-~nbp\u007fv`pd7~vh;_rpi%36&6e)!h=3;)m")).append(getClass().getName()).toString());
        }
        return t;
    }
}
