package com.dalbelia.passport.reader.model;

/**
 * A document type in the settings and camera lists; a title in the settings' header list marks a
 * section header row.
 */
public class DocTypeAndName {
	private String title;
	private String name;
	private int nMainId;
	private boolean checked;

	public DocTypeAndName(String title, String name, int nMainId, boolean checked) {
		this.title = title;
		this.name = name;
		this.nMainId = nMainId;
		this.checked = checked;
	}

	public String getTitle() {
		return title;
	}

	public String getName() {
		return name;
	}

	public int getnMainId() {
		return nMainId;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
