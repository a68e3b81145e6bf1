/*
 * Five chunk sizes, each a power of two from 1024 to 16384, exposed through getValue.
 */
package de.bririlin.smarttouch.enums;

public enum ChunkSize {
  CS_1024(1024),
  CS_2048(2048),
  CS_4096(4096),
  CS_8192(8192),
  CS_16384(16384);

  private final int value;

  ChunkSize(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
