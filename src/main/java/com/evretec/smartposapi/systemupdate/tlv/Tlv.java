package com.evretec.smartposapi.systemupdate.tlv;

import java.util.Map;

/**
 * One tag-length-value item. The subclass decides how a value is turned into bytes and back;
 * setTag and setValue return this so a request can be put together in one line.
 */
public abstract class Tlv {
	protected String tag;
	protected byte[] value;

	public String getTag() {
		return tag;
	}

	public byte[] getBytes() {
		return value;
	}

	public Tlv setTag(String tag) {
		this.tag = tag;
		return this;
	}

	public Tlv setValue(Object value) {
		this.value = encode(value);
		return this;
	}

	/** Puts a copy of this item into the map under its tag. */
	public void put(Map<String, Tlv> map) {
		Tlv copy = new TagBinaryValue<Object>();
		copy.tag = tag;
		copy.value = value;
		map.put(tag, copy);
	}

	/** The value of this item's tag in the map, decoded; null if the map lacks the tag. */
	public Object getValue(Map<String, Tlv> map) {
		Tlv item = map.get(tag);
		return item == null ? null : decode(item.value);
	}

	protected abstract byte[] encode(Object value);

	protected abstract Object decode(byte[] bytes);
}
