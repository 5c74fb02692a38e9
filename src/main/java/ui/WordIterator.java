/*
 * Plays two unrelated roles, depending on what the two shared fields hold. Built from text and a
 * WordBreakHelper, it finds word boundaries by stepping through the helper's break iterator and
 * skipping boundaries that touch whitespace, returning -1 when none is left. After init, the same
 * fields hold curve parameters and a SecureRandom, and generateKeyPair draws a scalar in range and
 * multiplies the generator point by it. init has to run before generateKeyPair, and the text
 * constructor has to be used before the word methods.
 */
package ui;

import java.math.BigInteger;
import java.security.SecureRandom;

import numbers.BigIntegerGenerator;

import jsr305.BitUtils;
import jsr305.DhParams;
import jsr305.EcPoint;
import jsr305.EcPointFactory;

import crypto.CipherOperator;
import crypto.CipherParameters;
import crypto.RandomProvider;

import keypair.KeyPair;

import keys.EcParams;
import keys.KeyParametersWrapper;
import keys.PrivateKeyPair;
import keys.PublicKeyPair;

import app.text.WordBreakHelper;
import app.text.WordIteratorInterface;

// Both fields are shared: the word methods read text and break helper,
// the key pair methods read domain parameters and a SecureRandom.
public class WordIterator implements CipherOperator, DhParams, WordIteratorInterface
{
    public Object mCharSeq;
    public Object source;
    
    public WordIterator(CharSequence charSeq, WordBreakHelper helper)
    {
        this.mCharSeq = charSeq;
        this.source = helper;
    }
    
    @Override
    public KeyPair generateKeyPair()
    {
        BigInteger order = ((EcParams) this.mCharSeq).order;
        int bitLength = order.bitLength();
        // Example: a 256-bit order gives minWeight 64; keys are redrawn until they lie in
        // [LOWER_BOUND, order) and BitUtils.weight reaches that minimum.
        int minWeight = bitLength >>> 2;
        BigInteger key;
        
        do
        {
            key = BigIntegerGenerator.random(bitLength, (SecureRandom) this.source);
        }
        while (key.compareTo(DhParams.LOWER_BOUND) < 0 || key.compareTo(order) >= 0 || BitUtils.weight(key) < minWeight);
        
        // The accepted scalar multiplies the curve generator to give the point stored alongside
        // it.
        EcPoint point = new EcPointFactory().multiply(((EcParams) this.mCharSeq).generator, key);
        return new KeyPair(new PrivateKeyPair(point, (EcParams) this.mCharSeq), new PublicKeyPair(key, (EcParams) this.mCharSeq));
    }
    
    @Override
    public int nextWordEnd(int pos)
    {
        while (true)
        {
            ((WordBreakHelper) source).checkOffset(pos);
            pos = ((WordBreakHelper) source).breakIterator.following(pos);
            int ret = -1;
            
            if (pos == -1)
            {
                break;
            }
            else if (Character.isWhitespace(((CharSequence) mCharSeq).charAt(pos - 1)))
            {
                continue;
            }
            else ret = pos;
            
            return ret;
        }
        
        return -1;
    }
    
    @Override
    public int nextWordStart(int pos)
    {
        while (true)
        {
            ((WordBreakHelper) source).checkOffset(pos);
            pos = ((WordBreakHelper) source).breakIterator.following(pos);
            int ret = -1;
            
            if (pos == -1)
            {
                break;
            }
            else if (pos == ((CharSequence) mCharSeq).length())
            {
                break;
            }
            else if (Character.isWhitespace(((CharSequence) mCharSeq).charAt(pos)))
            {
                continue;
            }
            else ret = pos;
            
            return ret;
        }
        
        return -1;
    }
    
    @Override
    public int previousWordEnd(int pos)
    {
        while (true)
        {
            ((WordBreakHelper) source).checkOffset(pos);
            pos = ((WordBreakHelper) source).breakIterator.preceding(pos);
            
            // A boundary at 0 cannot end a word, and checking it here also keeps charAt(pos - 1)
            // in range.
            if (pos == -1 || pos == 0)
            {
                break;
            }
            else if (Character.isWhitespace(((CharSequence) mCharSeq).charAt(pos - 1)))
            {
                continue;
            }
            
            return pos;
        }
        
        return -1;
    }
    
    @Override
    public int previousWordStart(int pos)
    {
        while (true)
        {
            ((WordBreakHelper) source).checkOffset(pos);
            pos = ((WordBreakHelper) source).breakIterator.preceding(pos);
            
            if (pos == -1)
            {
                break;
            }
            else if (Character.isWhitespace(((CharSequence) mCharSeq).charAt(pos)))
            {
                continue;
            }
            
            return pos;
        }
        
        return -1;
    }
    
    @Override
    public void init(CipherParameters params)
    {
        // Replaces both fields, turning this instance into a key generator; the random source
        // falls back to RandomProvider.secureRandom() when the parameters carry none.
        KeyParametersWrapper wrapper = (KeyParametersWrapper) params;
        this.source = wrapper.random;
        this.mCharSeq = wrapper.parameters;
        
        if (this.source == null)
        {
            this.source = RandomProvider.secureRandom();
        }
    }
    
    /**
     * Leaves both fields null; init or the text constructor must set them before any other method
     * is used.
     */
    public WordIterator()
    {
    }
}
