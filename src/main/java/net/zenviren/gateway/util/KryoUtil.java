/*
 * Turns objects into byte arrays and back with Kryo. Each thread gets its own Kryo, built and
 * configured once, and every method fetches it through getInstance. The object2clsbyte and
 * clsbyte2object pair stores the class inside the bytes, so the reader needs no type. The
 * object2byte and byte2object pair leaves the class out, so the reader must pass the class that
 * was written. Bytes from one pair can only be read by its partner.
 */
package net.zenviren.gateway.util;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.KryoException;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class KryoUtil {
    /**
     * initialValue runs on a thread's first get, so no two threads ever share a Kryo. References
     * on means shared or cyclic objects are written once and come back as the same instance. With
     * registration off, unregistered classes are written by name.
     */
    private static final ThreadLocal<Kryo> kryoLocal = new ThreadLocal<Kryo>() {
        @Override
        protected Kryo initialValue() {
            Kryo kryo = new Kryo();
            kryo.setReferences(true);
            kryo.setRegistrationRequired(false);
            // Class names read from bytes are resolved through this loader.
            kryo.setClassLoader(KryoUtil.class.getClassLoader());
            return kryo;
        }
    };

    public static Kryo getInstance() {
        return kryoLocal.get();
    }

    public static <T> byte[] object2clsbyte(T simple) {
        Kryo kryo = getInstance();
        ByteArrayOutputStream byteArrayOutputStream =new ByteArrayOutputStream();
        Output output = new Output(byteArrayOutputStream);
        kryo.writeClassAndObject(output, simple);
        // Flush pushes Kryo's internal buffer into the byte stream, so toByteArray copies the
        // complete output.
        output.flush();
        output.close();
        return byteArrayOutputStream.toByteArray();
    }

    public static <T>  T clsbyte2object(byte[] bytes) throws KryoException {
        Kryo kryo = getInstance();
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        Input input = new Input(byteArrayInputStream);
        // The cast is unchecked, so a wrong T only fails as a ClassCastException where the caller
        // uses the result.
        T simple = (T) kryo.readClassAndObject(input);
        input.close();

        return simple;
    }

    public static <T> byte[] object2byte(T simple) {
        Kryo kryo = getInstance();
        ByteArrayOutputStream byteArrayOutputStream =new ByteArrayOutputStream();
        Output output = new Output(byteArrayOutputStream);
        // No class is written here, so byte2object must be given this exact class.
        kryo.writeObject(output, simple);
        output.flush();
        output.close();
        return byteArrayOutputStream.toByteArray();
    }

    public static <T> T  byte2object(byte[] bytes, Class<T> cls) throws KryoException {
        Kryo kryo = getInstance();
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        Input input = new Input(byteArrayInputStream );
        T simple = kryo.readObject(input, cls);
        input.close();

        return simple;
    }

}
