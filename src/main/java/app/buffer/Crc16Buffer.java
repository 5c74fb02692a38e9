/*
 * Computes a CRC16 over a byte array minus its last two bytes and reads shorts from a wrapped
 * ByteBuffer; the no-argument constructor creates DefaultHolder's instance when absent.
 */
package app.buffer;

import app.common.DefaultHolder;

import java.nio.ByteBuffer;

public class Crc16Buffer {
    public Object buffer;
    public int offset;
    public int limit;
    public int version;

    // 定义常量
    private static final int polynomial = 0xA001;

    public Crc16Buffer() {
        if (DefaultHolder.instance == null) {
            DefaultHolder.instance = new DefaultHolder();
        }
    }

    /**
     * 通用的 CRC16 计算方法.
     *
     * @param data 待计算的数据，末尾两个字节不参与计算.
     * @return CRC16 的计算结果.
     */
    public static int crc16(byte[] data) {
        int crc = 0xFFFF;

        // With two bytes or fewer nothing is processed, so 0xFFFF is returned.
        int dataLength = data.length - 2;

        // 预计算CRC表
        int[] crcTable = new int[]{0x0000, polynomial};

        for (int i = 0; i < dataLength; i++) {
            int currentByte = data[i];
            for (int j = 0; j < 8; j++) {
                // Sign extension of negative bytes does no harm: the eight shifts only ever test
                // the low eight bits.
                int lsb = (crc ^ currentByte) & 1;
                crc =  crc >> 1;
                crc = (crc ^ crcTable[lsb]) & 0xffff;
                currentByte =  currentByte >> 1;
            }
        }

        // 返回最终 CRC 值
        return crc;
    }

    /**
     * Positions at or past limit read as 0.
     */
    public int readShort(int position) {
        if (position < limit)
            return ((ByteBuffer)buffer).getShort(offset + position);
        else
            return 0;
    }

    public Crc16Buffer(int ignored) {}
}
