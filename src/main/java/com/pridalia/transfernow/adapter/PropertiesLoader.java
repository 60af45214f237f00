package com.pridalia.transfernow.adapter;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.util.AppLogger;

import kotlinx.coroutines.f_2;

public class PropertiesLoader {

    private static final PropertiesLoader INSTANCE;
    private static Properties properties;

    static{
        PropertiesLoader propertiesLoader = null;
        try {
            propertiesLoader = new PropertiesLoader();
        }catch (ResourceAdapterException e){ }
        INSTANCE = propertiesLoader;
    }

    private PropertiesLoader(){ }

    public static PropertiesLoader getInstance(){
        return INSTANCE; }

    private void loadProperties(Context context){

        InputStream stream = null;

        try{
            stream = context.getResources().openRawResource(R.raw.tn_settings);
            properties = new Properties();
            properties.load(stream);
        }catch(Resources.NotFoundException e){
            int seed = kotlinx.coroutines.android.a_2.a();
            String tag = kotlinx.coroutines.android.a_2.b(8, seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(15, "YW)urSCo^_av\u007f__/|yClZ\\Ou^_<ahuOgl}}gIm!+") : "M{xd~");
            AppLogger.logError(tag, new StringBuilder().append(" ").append(e.getMessage()).toString());
        }catch (IOException io){
            int seed = kotlinx.coroutines.android.a_2.a();
            String tag = kotlinx.coroutines.android.a_2.b(96, seed * 3 % seed == 0 ? "\u000530,6" : f_2.b("\ud830\udf5e", 45));
            AppLogger.logError(tag, new StringBuilder().append(" ").append(io.getMessage()).toString());
        }finally{
            if (stream != null){
                try{
                    stream.close();
                }catch (IOException ignored){ }
            }
        }
    }
    public String getProperty(String propertyName, Context context){
        if ((properties == null) || (properties.size()==0)){
            loadProperties(context);
        }
        return properties.getProperty(propertyName); }
}
