/*
 * Defines classes and serves resources from an in-memory map keyed by slash-separated resource
 * paths, falling back to the system class loader for classes the map lacks.
 */
package org.h2.tools;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;

/**
 * Custom ClassLoader for loading classes and resources from memory.
 */
final class Upgrade$1 extends ClassLoader {

    final HashMap map;

    Upgrade$1(ClassLoader loader, HashMap map) {
        super(loader);
        this.map = map;
    }

    @Override
    protected Class<?> findClass(String className) throws ClassNotFoundException {
        // A dotted name maps to a path key; for example, "org.h2.Driver" becomes
        // "org/h2/Driver.class".
        String fileName = className.replace('.', '/') + ".class";
        byte[] classData = (byte[]) map.get(fileName);
        if (classData == null) {
            return ClassLoader.getSystemClassLoader().loadClass(className);
        } else {
            return defineClass(className, classData, 0, classData.length);
        }
    }

    @Override
    public InputStream getResourceAsStream(String name) {
        // Only the map is consulted, so a name not held there yields null.
        byte[] data = (byte[]) map.get(name);
        return data != null ? new ByteArrayInputStream(data) : null;
    }
}
