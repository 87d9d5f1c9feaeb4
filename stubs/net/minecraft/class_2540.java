// Stand-in for Minecraft: PacketByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.*;

public class class_2540 {
	private final ByteBuf parent;

	public class_2540(ByteBuf parent) { this.parent = parent; }
	public int readableBytes() { return parent.readableBytes(); }
	public int readInt() { return parent.readInt(); }

	public class_2540 writeInt(int value) {
		parent.writeInt(value);
		return this;
	}

	public long readLong() { return parent.readLong(); }

	public class_2540 writeLong(long value) {
		parent.writeLong(value);
		return this;
	}

	public byte readByte() { return parent.readByte(); }

	public class_2540 writeByte(int value) {
		parent.writeByte(value);
		return this;
	}

	public boolean readBoolean() { return parent.readBoolean(); }

	public class_2540 writeBoolean(boolean value) {
		parent.writeBoolean(value);
		return this;
	}

	public double readDouble() { return parent.readDouble(); }

	public class_2540 writeDouble(double value) {
		parent.writeDouble(value);
		return this;
	}

	public class_2540 method_52979(byte[] bytes) {
		parent.readBytes(bytes);
		return this;
	}

	public class_2540 writeBytes(byte[] bytes) {
		parent.writeBytes(bytes);
		return this;
	}

	public int method_10816() {
		int value = 0, shift = 0;
		byte b;
		do {
			if (shift >= 35) throw new RuntimeException("VarInt too big");
			b = parent.readByte();
			value |= (b & 0x7F) << shift;
			shift += 7;
		} while ((b & 0x80) != 0);
		return value;
	}

	public class_2540 method_10804(int value) {
		while ((value & ~0x7F) != 0) {
			parent.writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		parent.writeByte(value);
		return this;
	}

	public byte[] method_10795() {
		byte[] bytes = new byte[method_10816()];
		parent.readBytes(bytes);
		return bytes;
	}

	public class_2540 method_10813(byte[] bytes) {
		method_10804(bytes.length);
		parent.writeBytes(bytes);
		return this;
	}

	public String method_19772() { return new String(method_10795(), StandardCharsets.UTF_8); }
	public class_2540 method_10814(String value) { return method_10813(value.getBytes(StandardCharsets.UTF_8)); }
	public class_2960 method_10810() { return class_2960.method_60654(method_19772()); }
	public class_2540 method_10812(class_2960 id) { return method_10814(id.toString()); }

	public class_2338 method_10811() {
		long l = parent.readLong();
		return new class_2338((int) (l >> 38), (int) (l << 52 >> 52), (int) (l << 26 >> 38));
	}

	public class_2540 method_10807(class_2338 pos) {
		parent.writeLong(((long) pos.method_10263() & 0x3FFFFFFL) << 38 | ((long) pos.method_10260() & 0x3FFFFFFL) << 12 | (long) pos.method_10264() & 0xFFFL);
		return this;
	}

	public class_4208 method_44117() {
		class_5321<class_1937> dimension = class_5321.method_29179(class_7924.field_41223, method_10810());
		return class_4208.method_19443(dimension, method_10811());
	}

	public void method_44113(class_4208 pos) {
		method_10812(pos.comp_2207().method_29177());
		method_10807(pos.comp_2208());
	}

	public <T> List<T> method_34066(class_9141<? super class_2540, T> reader) {
		int size = method_10816();
		List<T> list = new ArrayList<>(size);
		for (int i = 0; i < size; i++) list.add(reader.decode(this));
		return list;
	}

	public <T> void method_34062(Collection<T> values, class_9142<? super class_2540, T> writer) {
		method_10804(values.size());
		for (T value : values) writer.encode(this, value);
	}
}
