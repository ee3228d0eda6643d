package com.m6.droidgeo;

/** Module of the full app that is not part of this one: only the type of unused module fields. */
public class exp_txt {
}
