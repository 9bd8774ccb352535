/*
 * Looks up classes, methods and fields by name through reflection and memoizes each answer, hits
 * and misses alike, in one of five ConcurrentHashMaps, so repeated lookups skip the reflective
 * search. findClass, findMethod and findField check their map, search on a miss, store the result
 * or NullSentinel with putIfAbsent, and return whichever value won a race. invokeMethod,
 * invokeStaticMethod and getFieldValue build on these and turn each missing member or thrown
 * exception into null. getAllFields and getAllInterfaces cache whole-hierarchy scans and keep an
 * empty result when a scan throws.
 */
package io.bidmachine.analytics.internal.reflect;

import kotlin.Result;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;


import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReflectionCache {

    // Class name to loaded Class or NullSentinel; entries are never removed, so a name that failed
    // once stays unresolved for the life of this instance.
    private final ConcurrentHashMap classByName = new ConcurrentHashMap();
    // MethodKey to Method or NullSentinel, filled by findMethod.
    private final ConcurrentHashMap methodCache = new ConcurrentHashMap();
    // Class to the Field[] built by getAllFields; the stored array itself is handed to callers, so
    // writing into it changes what later callers get.
    private final ConcurrentHashMap fieldsCache = new ConcurrentHashMap();
    // FieldKey to Field or NullSentinel, filled by findField.
    private final ConcurrentHashMap fieldCache = new ConcurrentHashMap();
    // Class to the interface Set built by getAllInterfaces.
    private final ConcurrentHashMap interfacesCache = new ConcurrentHashMap();

    // Every interface of the class, each followed by the interfaces it extends.
    private Sequence supertypeSequence(Class cls) {
        // Each interface expands to itself followed by the recursive expansion of its own
        // superinterfaces, depth first; e.g., if C implements A and B and A extends D, the
        // sequence yields A, D, B. An interface reached by two paths appears twice, which
        // getAllInterfaces removes with toSet.
        final class InterfaceFlattener extends Lambda implements Function1 {
            public InterfaceFlattener() {
                super(1);
            }

            public final Sequence expand(Class iface) {
                Class[] self = {iface};
                Sequence selfSequence = kotlin.collections.ArraysKt.asSequence(self);
                // Runs when expand runs, and flatMap calls expand lazily per interface, so the
                // recursion goes only as deep as the sequence is iterated.
                Sequence inherited = supertypeSequence(iface);
                Sequence[] parts = {selfSequence, inherited};
                Sequence combined = kotlin.collections.ArraysKt.asSequence(parts);
                return kotlin.sequences.SequencesKt.flatten(combined);
            }

            @Override
            public Object invoke(Object obj) {
                return expand((Class) obj);
            }
        }
        return kotlin.sequences.SequencesKt.flatMap(kotlin.collections.ArraysKt.asSequence(cls.getInterfaces()), new InterfaceFlattener());
    }

    // Public methods are tried first, then declared ones up the superclass chain.
    private final Method lookupMethod(Class cls, String name, List parameterTypes) {
        // Matching is exact: for an int parameter the list must hold int.class, not Integer.class,
        // or both getMethod and getDeclaredMethod miss.
        Class[] typeArray = (Class[]) parameterTypes.toArray(new Class[0]);
        Method method = null;
        try {
            // getMethod sees public methods of the class, its superclasses and its interfaces, so
            // a public method wins even when a subclass also declares one.
            method = cls.getMethod(name, (Class[]) Arrays.copyOf(typeArray, typeArray.length));
        } catch (Throwable th) {
            // not a public method
        }
        if (method != null) {
            return method;
        }
        // Second pass reaches non-public methods: each class's own declarations are tried,
        // climbing from cls until null or Object; e.g., a private method of the direct parent of
        // cls is found on the second iteration.
        while (cls != null && !Intrinsics.areEqual(cls, Object.class)) {
            Method declaredMethod = null;
            try {
                declaredMethod = cls.getDeclaredMethod(name, (Class[]) Arrays.copyOf(typeArray, typeArray.length));
            } catch (Throwable th) {
                // not declared here
            }
            if (declaredMethod != null) {
                // A failure to make the method accessible is swallowed and the method is still
                // returned; a later invoke then throws, which the invoke callers turn into null.
                try {
                    Result.Companion companion = Result.Companion;
                    declaredMethod.setAccessible(true);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    kotlin.ResultKt.createFailure(th);
                }
                return declaredMethod;
            }
            cls = cls.getSuperclass();
        }
        // Neither pass matched; findMethod caches this as NullSentinel.
        return null;
    }

    public final Class findClass(String name) {
        // ConcurrentHashMap rejects null keys, so name must not be null.
        Object obj = this.classByName.get(name);
        if (obj == null) {
            try {
                // One-argument Class.forName initializes the class and uses this class's defining
                // loader; any Throwable, linkage errors included, counts as not found.
                obj = Class.forName(name);
            } catch (Throwable th) {
                // class not available
            }
            if (obj == null) {
                // The sentinel stands in for null, which ConcurrentHashMap cannot store, so a miss
                // is remembered as well.
                obj = NullSentinel.INSTANCE;
            }
            // If another thread stored a value first, putIfAbsent returns it and that value is
            // used, so all callers see the same cached entry.
            Object previous = this.classByName.putIfAbsent(name, obj);
            if (previous != null) {
                obj = previous;
            }
        }
        // Maps the sentinel back to null.
        return obj instanceof Class ? (Class) obj : null;
    }

    public final Field findField(Class cls, String name, boolean isStatic) {
        // isStatic is part of the key, so one name looked up as static and as instance fills two
        // separate entries.
        FieldKey fieldKey = new FieldKey(cls, name, isStatic);
        Object obj = this.fieldCache.get(fieldKey);
        if (obj == null) {
            obj = searchField(cls, name, isStatic);
            if (obj == null) {
                obj = NullSentinel.INSTANCE;
            }
            Object previous = this.fieldCache.putIfAbsent(fieldKey, obj);
            if (previous != null) {
                obj = previous;
            }
        }
        return obj instanceof Field ? (Field) obj : null;
    }

    public final Set getAllInterfaces(Class cls) {
        // Keyed by the exact class, so each subclass gets its own entry even when it adds no
        // interfaces.
        Object cached = this.interfacesCache.get(cls);
        if (cached == null) {
            Object result;
            try {
                Result.Companion companion = Result.Companion;
                // The chain starts at cls itself and follows getSuperclass until it returns null.
                Sequence superclasses = kotlin.sequences.SequencesKt.generateSequence(cls, SuperclassWalker.INSTANCE);
                NonObjectPredicate predicate = NonObjectPredicate.INSTANCE;
                final class InterfaceExpander extends Lambda implements Function1 {
                    public InterfaceExpander() {
                        super(1);
                    }

                    public final Sequence expand(Class type) {
                        return supertypeSequence(type);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        return expand((Class) obj);
                    }
                }
                // Each class of the filtered chain is expanded with supertypeSequence, and toSet
                // drains the lazy sequence inside the try, dropping interfaces that several
                // classes or paths share.
                result = kotlin.sequences.SequencesKt.toSet(kotlin.sequences.SequencesKt.flatMap(new i(superclasses, predicate), new InterfaceExpander()));
            } catch (Throwable th) {
                Result.Companion companion = Result.Companion;
                result = kotlin.ResultKt.createFailure(th);
            }
            // A failed scan is cached as an empty set, so it is not retried on later calls.
            Set set = (Set) (result instanceof Result.Failure ? EmptySet.INSTANCE : result);
            Object previous = this.interfacesCache.putIfAbsent(cls, set);
            cached = previous == null ? set : previous;
        }
        return (Set) cached;
    }

    // Instance fields of reference type (no primitives, enums or strings) up the class chain.
    public final Field[] getAllFields(Class cls) {
        Object cached = this.fieldsCache.get(cls);
        if (cached == null) {
            Object result;
            try {
                Result.Companion companion = Result.Companion;
                // The chain runs upward, so fields of cls come before those of its superclasses;
                // within one class getDeclaredFields gives no guaranteed order.
                Sequence superclasses = kotlin.sequences.SequencesKt.generateSequence(cls, SuperclassMapper.INSTANCE);
                NonObjectFilter predicate = NonObjectFilter.INSTANCE;
                // Declared fields of every class in the filtered chain, kept only if non-static
                // and then only if reference-typed; e.g., a class with int count, String label,
                // List items and static Object lock contributes only items.
                Sequence instanceFields = kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.flatMap(new i(superclasses, predicate), DeclaredFieldsMapper.INSTANCE), NonStaticFieldFilter.INSTANCE), ReferenceFieldFilter.INSTANCE);
                final class AccessEnabler extends Lambda implements Function1 {
                    public AccessEnabler() {
                        super(1);
                    }

                    /**
                     * Catches a failing setAccessible so that it does not reach the outer catch
                     * and empty the whole result.
                     */
                    public final void makeAccessible(Field field) {
                        try {
                            Result.Companion companion = Result.Companion;
                            field.setAccessible(true);
                            Unit unit = Unit.INSTANCE;
                        } catch (Throwable th) {
                            Result.Companion companion = Result.Companion;
                            kotlin.ResultKt.createFailure(th);
                        }
                    }

                    @Override
                    public Object invoke(Object obj) {
                        makeAccessible((Field) obj);
                        return Unit.INSTANCE;
                    }
                }
                AccessEnabler accessEnabler = new AccessEnabler();
                // toList forces the lazy sequence here, inside the try, so all reflective calls
                // and the access step run now and their failures land in the catch below.
                result = (Field[]) kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(instanceFields, new androidx.compose.runtime.snapshots.c_2(accessEnabler, 4))).toArray(new Field[0]);
            } catch (Throwable th) {
                Result.Companion companion = Result.Companion;
                result = kotlin.ResultKt.createFailure(th);
            }
            // An empty array is cached on failure, and a lost putIfAbsent race returns the
            // winner's array.
            Field[] fieldArr = (Field[]) (result instanceof Result.Failure ? new Field[0] : result);
            Object previous = this.fieldsCache.putIfAbsent(cls, fieldArr);
            cached = previous == null ? fieldArr : previous;
        }
        return (Field[]) cached;
    }

    // Walks up from cls and returns the first declared field with this name whose static modifier
    // equals isStatic; a same-named field of the other kind is passed over. E.g., if cls declares
    // static x and its parent declares instance x, asking for instance x returns the parent's.
    // Interfaces are not searched, and Object ends the walk.
    private final Field searchField(Class cls, String name, boolean isStatic) {
        while (cls != null) {
            if (Intrinsics.areEqual(cls, Object.class)) {
                return null;
            }
            Field declaredField = null;
            try {
                declaredField = cls.getDeclaredField(name);
            } catch (Throwable unused) {
                // not declared here
            }
            if (declaredField != null && Modifier.isStatic(declaredField.getModifiers()) == isStatic) {
                // As in lookupMethod, the field is returned even if setAccessible fails;
                // getFieldValue then catches the access error.
                try {
                    Result.Companion companion = Result.Companion;
                    declaredField.setAccessible(true);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    kotlin.ResultKt.createFailure(th);
                }
                return declaredField;
            }
            cls = cls.getSuperclass();
        }
        return null;
    }

    // Returns null for every failure (an instance read with no target, no matching field, a
    // throwing get), which callers can't tell apart from a field holding null. The lookup uses cls
    // rather than obj.getClass(), so passing a parent class reaches fields declared there.
    public final Object getFieldValue(Class cls, Object obj, String name, boolean isStatic) {
        if (!isStatic && obj == null) {
            return null;
        }
        Field field = findField(cls, name, isStatic);
        if (field == null) {
            return null;
        }
        try {
            if (isStatic) {
                // A static read ignores the target, so obj may be null here; Field.get boxes
                // primitives, e.g. an int field comes back as Integer.
                return field.get(null);
            }
            return field.get(obj);
        } catch (Throwable th) {
            return null;
        }
    }

    // Each argument is a Pair of declared parameter type and value; the types drive the lookup and
    // the values are passed in the same order. The search starts at the runtime class of obj, so
    // obj must not be null.
    public final Object invokeMethod(Object obj, String name, List arguments) {
        Class<?> cls = obj.getClass();
        // collectionSizeOrDefault returns the list size here, presizing the ArrayList.
        ArrayList parameterTypes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arguments, 10));
        Iterator it = arguments.iterator();
        while (it.hasNext()) {
            parameterTypes.add((Class) ((Pair) it.next()).getFirst());
        }
        ArrayList values = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arguments, 10));
        Iterator it2 = arguments.iterator();
        while (it2.hasNext()) {
            values.add(((Pair) it2.next()).getSecond());
        }
        Object[] array = values.toArray(new Object[0]);
        Method method = findMethod(cls, name, parameterTypes);
        if (method == null) {
            return null;
        }
        // Any throwable, including an InvocationTargetException wrapping the callee's own
        // exception, yields null, as does calling a void method.
        try {
            return method.invoke(obj, Arrays.copyOf(array, array.length));
        } catch (Throwable th) {
            return null;
        }
    }

    // Same argument handling as invokeMethod, but the search starts at cls and the target is null;
    // if the matched method is an instance method, invoke throws and the result is null.
    public final Object invokeStaticMethod(Class cls, String name, List arguments) {
        ArrayList parameterTypes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arguments, 10));
        Iterator it = arguments.iterator();
        while (it.hasNext()) {
            parameterTypes.add((Class) ((Pair) it.next()).getFirst());
        }
        ArrayList values = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arguments, 10));
        Iterator it2 = arguments.iterator();
        while (it2.hasNext()) {
            values.add(((Pair) it2.next()).getSecond());
        }
        Object[] array = values.toArray(new Object[0]);
        Method method = findMethod(cls, name, parameterTypes);
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(null, Arrays.copyOf(array, array.length));
        } catch (Throwable th) {
            return null;
        }
    }

    // Kotlin default-argument bridge: when bit value 4 is set in the mask, the third parameter was
    // omitted, arguments becomes the empty list and a no-argument method is looked up.
    public static Object invokeMethod$default(ReflectionCache reflectionCache, Object obj, String name, List arguments, int i, Object marker) {
        if ((i & 4) != 0) {
            arguments = EmptyList.INSTANCE;
        }
        return reflectionCache.invokeMethod(obj, name, arguments);
    }

    // Same bridge for invokeStaticMethod: the mask bit 4 substitutes the empty list for arguments.
    public static Object invokeStaticMethod$default(ReflectionCache reflectionCache, Class cls, String name, List arguments, int i, Object marker) {
        if ((i & 4) != 0) {
            arguments = EmptyList.INSTANCE;
        }
        return reflectionCache.invokeStaticMethod(cls, name, arguments);
    }

    // Same memoizing pattern as findClass, keyed by owner, name and parameter list; a miss is
    // stored as NullSentinel so later calls skip both passes of lookupMethod.
    public final Method findMethod(Class cls, String name, List parameterTypes) {
        // The key keeps a reference to parameterTypes, so that list must not change afterwards or
        // its stored hash no longer matches.
        MethodKey methodKey = new MethodKey(cls, name, parameterTypes);
        Object obj = this.methodCache.get(methodKey);
        if (obj == null) {
            obj = lookupMethod(cls, name, parameterTypes);
            if (obj == null) {
                obj = NullSentinel.INSTANCE;
            }
            Object previous = this.methodCache.putIfAbsent(methodKey, obj);
            if (previous != null) {
                obj = previous;
            }
        }
        if (obj instanceof Method) {
            return (Method) obj;
        }
        return null;
    }

    // Cached in place of a lookup that found nothing.
    public static final class NullSentinel {
        /**
         * The lookups test instanceof Class, Field or Method, so this value falls through to null
         * when read back.
         */
        public static final NullSentinel INSTANCE = new NullSentinel();

        private NullSentinel() {
        }
    }

    // Key for fieldCache with value equality over owner class, field name and static flag.
    public static final class FieldKey {
        private final Class owner;
        private final String name;
        private final boolean isStatic;

        public FieldKey(Class owner, String name, boolean isStatic) {
            this.owner = owner;
            this.name = name;
            this.isStatic = isStatic;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FieldKey)) {
                return false;
            }
            FieldKey other = (FieldKey) o;
            if (!Intrinsics.areEqual(owner, other.owner)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            return isStatic == other.isStatic;
        }

        @Override
        public int hashCode() {
            // The owner's hash times 31 and the name go through a helper, then 1 is added for
            // static keys; equal keys therefore hash equally, and a null owner makes hashCode
            // throw.
            int hash = androidx.compose.foundation.text.b_2.d(owner.hashCode() * 31, 31, name);
            return hash + (isStatic ? 1 : 0);
        }

        @Override
        public String toString() {
            return androidx.compose.animation.a_2.t(new StringBuilder("FieldKey(owner=").append(owner).append(", name=")
                    .append(name).append(", isStatic="), isStatic, ')');
        }
    }

    // Key for methodCache; parameterTypes compares through List.equals element by element, so
    // different list objects holding the same classes in the same order select the same cached
    // method.
    public static final class MethodKey {
        private final Class owner;
        private final String name;
        private final List parameterTypes;

        public MethodKey(Class owner, String name, List parameterTypes) {
            this.owner = owner;
            this.name = name;
            this.parameterTypes = parameterTypes;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MethodKey)) {
                return false;
            }
            MethodKey other = (MethodKey) o;
            if (!Intrinsics.areEqual(owner, other.owner)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(parameterTypes, other.parameterTypes)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Adds the parameter list's hash, which depends on its contents, to the combined owner
            // and name hash, keeping hashCode consistent with equals.
            int hash = androidx.compose.foundation.text.b_2.d(owner.hashCode() * 31, 31, name);
            return parameterTypes.hashCode() + hash;
        }

        @Override
        public String toString() {
            return androidx.compose.ui.graphics.f_2.s(new StringBuilder("MethodKey(owner=").append(owner).append(", name=")
                    .append(name).append(", parameterTypes="), parameterTypes, ')');
        }
    }
}
