/*
 * Serves several unrelated interfaces from one class, each method casting the wrapped object to
 * the type it needs, so a caller must pair methods with the matching wrapped object or get a
 * ClassCastException. Around an OutputStream it writes ASN.1 identifiers, lengths and contents,
 * passing each object to its own encodeTo with this encoder. Around other objects it forwards to a
 * SQLiteDatabase, describes a Throwable, resumes a Continuation2 from an HTTP callback, looks up
 * classes, generates keys or reads curve points. With an ArrayList it keeps an integer max-heap
 * that pushFor and removeFor share.
 */
package app.crypto.wrapper;

import app.flags.ModuleDescriptor;

import asn1.Asn1Object;
import asn1.Asn1Visitor;
import asn1.DerOutputStream;
import asn1.DlOutputStream;

import streams.Executors2;

import runtime.Intrinsics;

import deserialization.ClassData;
import deserialization.ClassResolver;
import deserialization.DeserializedPackageFragment;

import throwables.ThrowableWrapper;

import coroutines.HttpCall;
import coroutines.HttpResponse;
import coroutines.MethodTag;
import coroutines.ResponseSink;

import descriptors.ClassDeclaration;
import descriptors.Declaration;
import descriptors.PackageFragment;
import descriptors.PackageFragmentProvider;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.holder.HelpAnchor;

import reflectjava.ClassRef;

import lookup.LoaderKind;

import finders.ClassFinder;

import fragments.PackageFragments;

import lazyjava.ClassEntry;
import lazyjava.ClassLoaderCache;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import javamodel.ClassDescriptor;

import keys.KeyPair;

import kotlin.KotlinNullPointerException;

import crypto.CipherOperator;
import crypto.CipherParameters;
import crypto.MacEngine;

import app.di2.Continuation2;

import okhttp3.Request;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import result.Result;
import result.ResultFactory;

import retrofit2.HttpException;

import collections.ListUtils;

import names.ClassId;
import names.FqName;

import lists.Lists;

import checks.Preconditions2;

import params.EcParams;
import params.EcPointBase;
import params.KeyPairGen;
import params.PrivateKeyPair;
import params.PublicKeyParams;

/**
 * Wrapper whose role depends on the wrapped object and the mode: ASN.1 output stream,
 * SQLite database, throwable details, HTTP call callback, class lookup,
 * integer max-heap and key generation and parsing.
 */
public class Asn1Encoder implements MacEngine, ClassResolver, ThrowableWrapper, ResponseSink, Database, CipherOperator
{
    /**
     * Read only by resolveClass, where 1 selects a direct lookup and any other value delegates;
     * the constructors and factories here set 2 for streams, 4 for throwable causes and 11 for the
     * heap.
     */
    public final int mode;

    /**
     * Not final because setSource replaces it, and its runtime type decides which methods can run.
     */
    public Object wrapped;

    public Asn1Encoder(Object obj, int mode)
    {
        this.wrapped = obj;
        this.mode = mode;
    }

    /**
     * Leaves wrapped null; the byte argument only selects this overload.
     */
    public Asn1Encoder(byte test, int mode)
    {
        this.mode = mode;
    }

    /**
     * Starts an empty heap for pushFor and removeFor; the int argument is ignored.
     */
    public Asn1Encoder(int test)
    {
        this.mode = 11;
        this.wrapped = new ArrayList();
    }

    /**
     * Matches the name exactly and case-sensitively: "DER" and "DL" give those stream types and
     * any other string a plain encoder, while a null encoding throws NullPointerException.
     */
    public static Asn1Encoder  createEncoder(OutputStream ostm, String encoding)
    {
        if (encoding.equals("DER"))
        {
            return new DerOutputStream(ostm, 2);
        }
        else if (encoding.equals("DL"))
        {
            return new DlOutputStream(ostm, 2);
        }
        else
        {
            return new Asn1Encoder(ostm, 2);
        }
    }

    /**
     * Short form for 0..127, long form above it. Example: 300 is 0x012C, val shifts to 1 then 0 so
     * size is 2, and the output is 0x82 0x01 0x2C.
     */
    public void writeLength(
        int    length)
    {
        if (length > 127)
        {
            int    size = 1;
            int    val = length;

            // Unsigned shift so the count ends for any int, giving 1 to 4 bytes.
            while ((val >>>= 8) != 0)
            {
                size++;
            }

            this.writeByte((byte)(size | 0x80));

            // Big-endian, most significant byte first; the byte cast keeps the low 8 bits of each
            // shift.
            for (int i = (size - 1) * 8; i >= 0; i -= 8)
            {
                this.writeByte((byte)(length >> i));
            }
        }
        else
        {
            this.writeByte((byte)length);
        }
    }

    public void writeTag(
        int    flags,
        int    tagNo,
        boolean isExplicit)
    {
        // With isExplicit false nothing is written, not even the flags.
        if (!isExplicit)
        {
            return;
        }
        else if (tagNo < 31)
        {
            // Tag numbers 0..30 share one identifier byte with the flags.
            this.writeByte(flags | tagNo);
        }
        else
        {
            // 0x1f marks the high-tag-number form, whose number follows in base-128 digits.
            this.writeByte(flags | 0x1f);
            if (tagNo < 128)
            {
                this.writeByte(tagNo);
            }
            else
            {
                // Five 7-bit groups cover any non-negative int; filling from the end puts the most
                // significant digit first and every byte but the last carries 0x80. Example: tagNo
                // 200 gives 0x81 0x48.
                byte[] stack = new byte[5];

                int pos = stack.length;

                stack[--pos] = (byte)(tagNo & 0x7F);

                do
                {
                    tagNo >>= 7;
                    stack[--pos] = (byte)((tagNo & 0x7F) | 0x80);
                }
                while (tagNo > 127);

                this.writeBytes(stack, pos, stack.length - pos);
            }
        }
    }

    public void writeElements(Enumeration e)
    {
        while (e.hasMoreElements())
        {
            // A null element throws NullPointerException at toPrimitive.
            Asn1Object obj = (Asn1Object)e.nextElement();

            this.encode(obj.toPrimitive(), true);
        }
    }

    @Override
    public KeyPair generateKeyPair()
    {
        // Needs wrapped to be a SecureRandom, as setSource sets it; the generator itself goes into
        // the KeyPair with the generated parameters.
        KeyPairGen keyMgr = new KeyPairGen((SecureRandom) this.wrapped);

        PublicKeyParams genkp = keyMgr.generate();

        return new KeyPair(genkp, keyMgr);
    }

    public void writeTaggedBytes(int tag, boolean explicit, byte[] bytes) {
        // The tag is written as one raw byte, so only tags that fit a single identifier byte are
        // encoded correctly here.
        if (explicit) {
            this.writeByte(tag);
        }
        this.writeLength(bytes.length);
        this.writeBytes(bytes, 0, bytes.length);
    }

    public void writeEncoded(byte[] bytes, int flags, int tag, boolean explicit) {
        // Unlike writeTaggedBytes this goes through writeTag, so high tag numbers work but
        // explicit false writes no identifier.
        this.writeTag(flags, tag, explicit);
        this.writeLength(bytes.length);
        this.writeBytes(bytes, 0, bytes.length);
    }

    public void writeIndefinite(boolean explicit, int tag, Asn1Object[] contents)
    {
        if (explicit)
        {
            this.writeByte(tag);
        }
        // 0x80 stands in for a length, and the two zero bytes written last are the end-of-contents
        // marker.
        this.writeByte(0x80);
        for (Asn1Object obj : contents)
        {
            this.encode(obj.toPrimitive(), true);
        }
        this.writeByte(0x00);
        this.writeByte(0x00);
    }

    @Override
    public ThrowableWrapper getCause() {
        Throwable throwable = (Throwable) this.wrapped;
        // Each level of the cause chain gets its own mode-4 wrapper, so callers walk it one call
        // at a time until null.
        return (throwable.getCause() == null) ? null : new Asn1Encoder (throwable.getCause(), 4);
    }

    @Override
    public String getMessage() {
        return ((Throwable)this.wrapped).getMessage();
    }

    @Override
    public void beginTransaction() {
        ((SQLiteDatabase)this.wrapped).beginTransaction();
    }

    @Override
    public Object getRawDatabase() {
        return (SQLiteDatabase)this.wrapped;
    }

    @Override
    public void close() {
        ((SQLiteDatabase)this.wrapped).close();
    }

    @Override
    public DatabaseStatement compileStatement(String sql) {
        // HelpAnchor presents the compiled statement as a DatabaseStatement.
        return new HelpAnchor(((SQLiteDatabase)this.wrapped).compileStatement(sql));
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return ((SQLiteDatabase)this.wrapped).isDbLockedByCurrentThread();
    }

    @Override
    public void endTransaction() {
        ((SQLiteDatabase)this.wrapped).endTransaction();
    }

    @Override
    public void execSQL(String sql) {
        ((SQLiteDatabase)this.wrapped).execSQL(sql);
    }

    @Override
    public String getClassName() {
        return ((Throwable)this.wrapped).getClass().getName();
    }

    @Override
    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return ((SQLiteDatabase)this.wrapped).rawQuery(sql, selectionArgs);
    }

    @Override
    public void setSource(CipherParameters params) {
        // Drops whatever was wrapped before; generateKeyPair later casts this value to
        // SecureRandom.
        this.wrapped = params.random;
    }

    @Override
    public List getStackTraceElements() {
        // A fixed-size list view over the stack trace array.
        return Arrays.asList (((Throwable)this.wrapped).getStackTrace());
    }

    public DerOutputStream toDerStream()
    {
        // The new stream writes to the same OutputStream as this encoder.
        return new DerOutputStream((OutputStream)this.wrapped, 2);
    }

    public Asn1Encoder toDlStream()
    {
        return new DlOutputStream((OutputStream)this.wrapped, 2);
    }

    @Override
    public void onFailure(HttpCall call, Throwable t) {
        // Only call is checked; t goes into the failure result as given.
        Intrinsics.checkNotNullParameter(call, "call");
        Result.Failure failure = ResultFactory.failure(t);
        ((Continuation2)this.wrapped).resumeWith(failure);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        Intrinsics.checkNotNullParameter(call, "call");
        // Unsuccessful responses skip the body and resume with an HttpException built from the
        // response.
        if (response.raw.isSuccessful()) {
            Object body = response.body;
            // A null body on success becomes a failure naming the interface method, found through
            // the MethodTag kept in the request tags under its class key.
            if (body == null) {
                Request request = call.request();
                Object method0 = MethodTag.class.cast(request.tags.get(MethodTag.class));
                // Without that tag the exception is thrown from this callback instead of reaching
                // the continuation.
                if (method0 == null) {
                    KotlinNullPointerException exception = new KotlinNullPointerException();
                    Intrinsics.throwNpe(exception, Intrinsics.class.getName());
                    throw exception;
                }
                Method method = ((MethodTag)method0).method;
                Intrinsics.checkNotNullExpressionValue(method, "method");
                Class class_ = method.getDeclaringClass();
                Intrinsics.checkNotNullExpressionValue(class_, "method.declaringClass");
                String name = class_.getName();
                // Gives declaring class name, a dot, then method name, such as "Api.get".
                String message = name + '.' + method.getName();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Response from ");
                stringBuilder.append(message);
                stringBuilder.append(" was null but response body type was declared as non-null");
                KotlinNullPointerException throwable = new KotlinNullPointerException(stringBuilder.toString());
                Result.Failure failure = ResultFactory.failure(throwable);
                ((Continuation2)this.wrapped).resumeWith(failure);
                // Returning here keeps the continuation from being resumed a second time with the
                // null body.
                return;
            }
            ((Continuation2)this.wrapped).resumeWith(body);
        } else {
            Result.Failure failure = ResultFactory.failure(new HttpException(response));
            ((Continuation2)this.wrapped).resumeWith(failure);
        }
    }

    public void writeByte(int b)
    {
        try
        {
            ((OutputStream)this.wrapped).write(b);
        }
        catch (IOException e)
        {
            // sneakyThrow lets the IOException escape unchecked, so the encoding methods need no
            // throws clause.
            throw sneakyThrow(e);
        }
    }

    public void writeBytes(byte[] mBuf, int pos, int count)
    {
        try
        {
            ((OutputStream)this.wrapped).write(mBuf, pos, count);
        }
        catch (IOException e)
        {
            throw sneakyThrow(e);
        }
    }

    public void writeObject(Asn1Object obj)
    {
        try
        {
            if (obj == null)
            {
                // Null is reported like a stream error and rethrown unchecked through the same
                // path.
                throw new IOException("null object detected");
            }

            this.encode(obj.toPrimitive(), true);
        }
        catch (IOException e)
        {
            throw sneakyThrow(e);
        }
    }

    public void encode(Asn1Visitor obj, boolean withTag)
    {
        // The object receives this encoder and the withTag choice to write itself.
        obj.encodeTo(this, withTag);
    }

    @Override
    public void setTransactionSuccessful() {
        ((SQLiteDatabase)this.wrapped).setTransactionSuccessful();
    }

    @Override
    public ClassData findClass(ClassId classId) {
        Intrinsics.checkParameterIsNotNull(classId, "classId");
        // Fragments are tried in order and the first non-null class data from a deserialized
        // fragment wins; other fragment kinds are skipped and null means no match.
        for (PackageFragment fragment : (ArrayList<PackageFragment>) PackageFragments.packageFragments((PackageFragmentProvider) this.wrapped, classId.packageFqName)) {
            if (fragment instanceof DeserializedPackageFragment) {
                ClassData classData = ((DeserializedPackageFragment) fragment).getClassResolver().findClass(classId);
                if (classData != null) {
                    return classData;
                }
            }
        }
        return null;
    }

    public ClassDeclaration resolveClass(ClassDescriptor classDescriptor) {
        // Only mode 1 resolves; any other mode forwards to the wrapped encoder, so chains of
        // delegates end at a mode-1 instance.
        switch (this.mode) {
            case 1: {
                ClassDeclaration classDeclaration = null;
                FqName fqName = classDescriptor.getFqName();
                ClassRef outer = classDescriptor.getModality();
                // A nested class resolves its outer reference first, recursively, then looks its
                // name up in that result's module with the Java loader kind; any null on the way,
                // or a non-class declaration, gives null.
                if (outer != null) {
                    ClassDeclaration resolver = this.resolveClass(outer);
                    ModuleDescriptor module = resolver == null ? null : resolver.getModule();
                    Declaration declaration = module == null ? null : module.findDescriptor(classDescriptor.getName(), LoaderKind.FROM_JAVA_LOADER);
                    if (declaration instanceof ClassDeclaration) {
                        classDeclaration = (ClassDeclaration) declaration;
                    }
                    return classDeclaration;
                } else if (fqName != null) {
                    FqName fqName2 = fqName.parent();
                    Intrinsics.checkExpressionValueIsNotNull(fqName2, "parent(...)");
                    ClassEntry resolver2 = ListUtils.wrap(((ClassFinder)this.wrapped).find(fqName2));
                    if (resolver2 == null) {
                        return null;
                    }
                    ClassLoaderCache cache = resolver2.info.cache;
                    return cache.loadClass(classDescriptor.getName(), classDescriptor);
                } else {
                    return null;
                }
            }
            default: {
                Asn1Encoder resolver = (Asn1Encoder) this.wrapped;
                // An unset delegate is reported as uninitialized instead of a NullPointerException
                // at the call.
                if (resolver == null) {
                    Intrinsics.throwUninitialized("resolver");
                    throw null;
                }
                return resolver.resolveClass(classDescriptor);
            }
        }
    }

    /** Pushes a value onto the max-heap kept in the wrapped list, skipping some repeated values. */
    public void pushFor(int value) {
        List list = (List)this.wrapped;
        // Only the root and the second entry are checked, so a duplicate deeper in the heap is
        // still added; removeFor later drops every copy of the top.
        if (!list.isEmpty() && (((Number)list.get(0)).intValue() == value || (list.size() > 1 && ((Number)Lists.get(1, list)).intValue() == value))) {
            return;
        }
        int index = list.size();
        list.add(value);
        int parent;
        // Sift-up with parent (index+1)/2-1. Example: [9,5,7] push 8 puts it at 3, moves 5 from 1
        // down to 3, stops under 9, giving [9,8,7,5].
        while (index > 0 && value > ((Number)list.get(parent = (index + 1 >>> 1) - 1)).intValue()) {
            // Parents move down instead of swapping; value is written once at its final slot.
            list.set(index, ((Number)list.get(parent)).intValue());
            index = parent;
        }
        list.set(index, value);
    }

    @Override
    public EcPointBase readPoint(ByteArrayInputStream inputStream)
            throws IOException {
        int first = inputStream.read();
        // A zero prefix, the point-at-infinity encoding, is rejected before any length is worked
        // out.
        if (first == 0) {
            throw new IOException("Sender's public key invalid.");
        }
        EcParams parameter = (EcParams) this.wrapped;
        byte[] encoded = null;
        // At end of stream read returns -1, which is reported as an invalid encoding.
        if (first != 2 && first != 3) {
            if (first != 4 && first != 6 && first != 7) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Sender's public key has invalid point encoding 0x");
                stringBuilder.append(Integer.toString(first, 16));
                throw new IOException(stringBuilder.toString());
            }
            // Prefixes 4, 6 and 7 carry both coordinates, 2 and 3 only one. Example: a 256-bit
            // field gives 32 bytes per coordinate, so 65 or 33 bytes with the prefix.
            encoded = new byte[2 * ((parameter.curve.getFieldSize() + 7) / 8) + 1];
        } else {
            encoded = new byte[(parameter.curve.getFieldSize() + 7) / 8 + 1];
        }
        // The prefix already read is put back at index 0 so decodePoint sees the whole encoding.
        encoded[0] = (byte)first;
        Executors2.readFully(inputStream, encoded, 1, encoded.length - 1);
        return new PrivateKeyPair(parameter.curve.decodePoint(encoded), parameter);
    }

    /** Removes and returns the largest value of the max-heap, dropping all its copies. */
    public int removeFor() {
        List list = (List)this.wrapped;
        if (!(list.size() > 0)) {
            Preconditions2.check("Set is empty");
            throw null;
        }
        int top = ((Number)list.get(0)).intValue();
        // Pops repeatedly while the root still equals top, removing all copies of the maximum; the
        // loop also ends when the list empties.
        while (!list.isEmpty() && ((Number)list.get(0)).intValue() == top) {
            list.set(0, ListUtils.takeLast(list));
            list.remove(list.size() - 1);
            int size = list.size();
            // Only indices below size/2 have a left child, so sift-down stops there.
            int half = list.size() >>> 1;
            int index = 0;
            while (index < half) {
                int current = ((Number)list.get(index)).intValue();
                // Children of index i sit at 2i+1 and 2i+2. Example: [3,8,7] compares left 8 with
                // right 7, 8 beats 3, giving [8,3,7].
                int rightIndex = (index + 1) * 2;
                int leftIndex = rightIndex - 1;
                int left = ((Number)list.get(leftIndex)).intValue();
                if (rightIndex < size) {
                    int right = ((Number)list.get(rightIndex)).intValue();
                    // Ties go to the left child; a larger right child that does not exceed current
                    // means the order already holds.
                    if (right > left) {
                        if (right > current) {
                            list.set(index, right);
                            list.set(rightIndex, current);
                            index = rightIndex;
                            continue;
                        }
                        break;
                    }
                }
                // Also reached when there is no right child.
                if (left <= current) {
                    break;
                }
                list.set(index, left);
                list.set(leftIndex, current);
                index = leftIndex;
            }
        }
        return top;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original exception propagates unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
