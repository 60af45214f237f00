/*
 * Makes a deep copy of an object graph by writing it with Java serialization into an in-memory
 * byte array and reading a new graph back from those bytes.
 */
package com.pridalia.coremodule.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SerializationUtils {
    /**
     * Every object reached must be Serializable, or the resulting NotSerializableException is
     * wrapped in a RuntimeException, as any IOException or ClassNotFoundException is. A null
     * object comes back as null, and the caller must cast the result.
     */
    public static Object deepCopy(Object object) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            ObjectOutputStream objectOutputStream = null;
            boolean result3 = Integer.parseInt("0") != 0;
            if (result3) {
                byteArrayOutputStream = null;
            } else {
                objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            }
            objectOutputStream.writeObject(object);
            boolean result2 = Integer.parseInt("0") != 0;
            if (!result2) {
                // Closing the ObjectOutputStream before toByteArray flushes its buffered bytes,
                // which the read below needs.
                objectOutputStream.close();
                byteArrayOutputStream.close();
            }
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);

            return objectInputStream.readObject();
        } catch (ClassNotFoundException | IOException e) {
            throw new RuntimeException(e);
        }
    }
}
