package tat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Hashtable;
import java.util.Map;

import jscheme.REPL;

import jsint.Function;
import jsint.Import;
import jsint.JavaMethod;
import jsint.JschemeThrowable;
import jsint.LCO;
import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;

public class NetFileServer extends Procedure implements Function,Runnable{

public int	whichcode =	0;
public int	whichtype =	0;
public static final int	USER_DEF =	0;
public static final int	JAVA_LIT =	1;
public jsint.Pair	frame;
	static	Object	tmp;

public	static	Object	dbg	=	Symbol.intern("dbg");
public	static	Object	start_45_local_45_fs	=	Symbol.intern("start-local-fs");
public	static	Object	main	=	Symbol.intern("main");
public	static	Object	getusername	=	Symbol.intern("getusername");
public	static	Object	authorizeall	=	Symbol.intern("authorizeall");
public	static	Object	passwords_45_cs2a	=	Symbol.intern("passwords-cs2a");
public	static	Object	authorizecs2a	=	Symbol.intern("authorizecs2a");
public	static	Object	toStringQ	=	Symbol.intern("toStringQ");
public	static	Object	rundemo	=	Symbol.intern("rundemo");
public	static	Object	N	=	Symbol.intern("N");
public	static	Object	runtest	=	Symbol.intern("runtest");

private	Boolean	addImport(String	fqName)	{
					Import.addImport(fqName);
					return	Boolean.TRUE;
}

public	NetFileServer()	{	super();	}
public	NetFileServer(int	whichtype,int	whichcode,Pair	frame)	{
	super();
	this.whichtype	=	whichtype;
	this.whichcode	=	whichcode;
	this.frame	=	frame;
}
public	void	run(){
	invoke(null);
}
public	Object[]	makeArgArray(Pair	args)	{
	return	new	Object[]	{	args	};
}
public	Object	apply(Object[]	args)	{
	return	invoke((Pair)args[0]);
}
public	Object	apply(Pair	args)		{	return	invoke(args);	}
public	Object	invoke(Pair	args)	{	return	LCO.eval(invoke1(args));	}
public	static	void	load()	{	new	NetFileServer().init();	}
public	static	void	load(String[]	args)	{
	Symbol.intern("shellArgs").setGlobalValue(args);	load();	}
public 	static 	void 	main(String[] 	args)	{
	Symbol	s	=	Symbol.intern("main");
	Networking.load();
	Registrar.load();
	load(args);
	if	(s.isDefined())	((Procedure)s.getGlobalValue()).apply(new	Pair(args,Pair.EMPTY));
}
	public	Object	invoke1(Pair	_args)	{
	if	(whichtype	==	USER_DEF)
		switch	(whichcode)	{
			case	0	:	return	_L0(_args);
			case	1	:	return	_L1(_args);
			case	2	:	return	_L2(_args);
			case	3	:	return	_L3(_args);
			case	4	:	return	_L4(_args);
			case	5	:	return	_L5(_args);
			case	6	:	return	_L6(_args);
			case	7	:	return	_L7(_args);
			case	8	:	return	_L8(_args);
			case	9	:	return	_L9(_args);
			case	10	:	return	_L10(_args);
			case	11	:	return	_L11(_args);
			case	12	:	return	_L12(_args);
			case	13	:	return	_L13(_args);
			case	14	:	return	_L14(_args);
			case	15	:	return	_L15(_args);
			case	16	:	return	_L16(_args);
			case	17	:	return	_L17(_args);
			case	18	:	return	_L18(_args);
			case	19	:	return	_L19(_args);
			case	20	:	return	_L20(_args);
			case	21	:	return	_L21(_args);
			case	22	:	return	_L22(_args);
			case	23	:	return	_L23(_args);
			case	24	:	return	_L24(_args);
			case	25	:	return	_L25(_args);
			case	26	:	return	_L26(_args);
			case	27	:	return	_L27(_args);
			case	28	:	return	_L28(_args);
			case	29	:	return	_L29(_args);
			case	30	:	return	_L30(_args);
			case	31	:	return	_L31(_args);
			case	32	:	return	_L32(_args);
			case	33	:	return	_L33(_args);
			case	34	:	return	_L34(_args);
			case	35	:	return	_L35(_args);
			case	36	:	return	_L36(_args);
			case	37	:	return	_L37(_args);
			case	38	:	return	_L38(_args);
			case	39	:	return	_L39(_args);
			case	40	:	return	_L40(_args);
			case	41	:	return	_L41(_args);
			case	42	:	return	_L42(_args);
			case	43	:	return	_L43(_args);
			case	44	:	return	_L44(_args);
			case	45	:	return	_L45(_args);
			case	46	:	return	_L46(_args);
			case	47	:	return	_L47(_args);
			case	48	:	return	_L48(_args);
			case	49	:	return	_L49(_args);
			case	50	:	return	_L50(_args);
			case	51	:	return	_L51(_args);
			case	52	:	return	_L52(_args);
			case	53	:	return	_L53(_args);
			case	54	:	return	_L54(_args);
			case	55	:	return	_L55(_args);
			case	56	:	return	_L56(_args);
			case	57	:	return	_L57(_args);
			case	58	:	return	_L58(_args);
			case	59	:	return	_L59(_args);
			case	60	:	return	_L60(_args);
			case	61	:	return	_L61(_args);
			case	62	:	return	_L62(_args);
			case	63	:	return	_L63(_args);
			case	64	:	return	_L64(_args);
			case	65	:	return	_L65(_args);
			case	66	:	return	_L66(_args);
			case	67	:	return	_L67(_args);
			case	68	:	return	_L68(_args);
			case	69	:	return	_L69(_args);
			case	70	:	return	_L70(_args);
			case	71	:	return	_L71(_args);
			case	72	:	return	_L72(_args);
			case	73	:	return	_L73(_args);
			case	74	:	return	_L74(_args);
			case	75	:	return	_L75(_args);
			case	76	:	return	_L76(_args);
			case	77	:	return	_L77(_args);
			case	78	:	return	_L78(_args);
			case	79	:	return	_L79(_args);
			case	80	:	return	_L80(_args);
			case	81	:	return	_L81(_args);
			case	82	:	return	_L82(_args);
			case	83	:	return	_L83(_args);
			case	84	:	return	_L84(_args);
			case	85	:	return	_L85(_args);
			case	86	:	return	_L86(_args);
			case	87	:	return	_L87(_args);
			case	88	:	return	_L88(_args);
			case	89	:	return	_L89(_args);
			case	90	:	return	_L90(_args);
			case	91	:	return	_L91(_args);
			case	92	:	return	_L92(_args);
			case	93	:	return	_L93(_args);
			case	94	:	return	_L94(_args);
			case	95	:	return	_L95(_args);
			case	96	:	return	_L96(_args);
			default:	System.exit(0);
		}
	else	switch	(whichcode)	{
			case	0	:	return	_J0(_args);
			case	1	:	return	_J1(_args);
			case	2	:	return	_J2(_args);
			case	3	:	return	_J3(_args);
			case	4	:	return	_J4(_args);
			case	5	:	return	_J5(_args);
			case	6	:	return	_J6(_args);
			case	7	:	return	_J7(_args);
			case	8	:	return	_J8(_args);
			case	9	:	return	_J9(_args);
			case	10	:	return	_J10(_args);
			case	11	:	return	_J11(_args);
			case	12	:	return	_J12(_args);
			case	13	:	return	_J13(_args);
			case	14	:	return	_J14(_args);
			case	15	:	return	_J15(_args);
			case	16	:	return	_J16(_args);
			case	17	:	return	_J17(_args);
			case	18	:	return	_J18(_args);
			case	19	:	return	_J19(_args);
			case	20	:	return	_J20(_args);
			case	21	:	return	_J21(_args);
			case	22	:	return	_J22(_args);
			case	23	:	return	_J23(_args);
			case	24	:	return	_J24(_args);
			case	25	:	return	_J25(_args);
			case	26	:	return	_J26(_args);
			case	27	:	return	_J27(_args);
			default:	System.exit(0);
			}
			return	null;
	}
	public	void	init()	{
		Symbol.intern("this").setGlobalValue(this);
		Class	jsintPrimClass	=	primitiveClass	==	null	?	(primitiveClass	=	classForName("jsint.Primitive"))	:	primitiveClass;
		addImport("jscheme.*");
		addImport("jsint.*");
	Symbol.intern("dbg").setGlobalValue(new NetFileServer(USER_DEF,0,new Pair(null,frame)));	//	dbg
	Symbol.intern("start-local-fs").setGlobalValue(new NetFileServer(USER_DEF,2,new Pair(null,frame)));	//	start-local-fs
	Symbol.intern("main").setGlobalValue(new NetFileServer(USER_DEF,5,new Pair(null,frame)));	//	main
	Symbol.intern("getusername").setGlobalValue(new NetFileServer(USER_DEF,7,new Pair(null,frame)));	//	getusername
	Symbol.intern("cs2a-auth").setGlobalValue(new NetFileServer(USER_DEF,16,new Pair(null,frame)));	//	cs2a-auth
	Symbol.intern("usernameauth").setGlobalValue(new NetFileServer(USER_DEF,29,new Pair(null,frame)));	//	usernameauth
	Symbol.intern("authorizeall").setGlobalValue(new NetFileServer(USER_DEF,30,new Pair(null,frame)));	//	authorizeall
	Symbol.intern("passwords-cs2a").setGlobalValue(new NetFileServer(USER_DEF,31,new Pair(null,frame))
			.apply(new Pair(((Procedure) _J5).apply(Pair.EMPTY), Pair.EMPTY)));	//	passwords-cs2a
	Symbol.intern("authorizecs2a").setGlobalValue(new NetFileServer(USER_DEF,36,new Pair(null,frame)));	//	authorizecs2a
	Symbol.intern("toStringQ").setGlobalValue(new NetFileServer(USER_DEF,37,new Pair(null,frame)));	//	toStringQ
	Symbol.intern("make-fileserver").setGlobalValue(new NetFileServer(USER_DEF,89,new Pair(null,frame)));	//	make-fileserver
	Symbol.intern("rundemo").setGlobalValue(new NetFileServer(USER_DEF,94,new Pair(null,frame)));	//	rundemo
	Symbol.intern("N").setGlobalValue(((Procedure) ((Symbol) make_45_servent).getGlobalValue())
			.apply(new Pair(_C15, Pair.EMPTY)));	//	N
	((Procedure) ((Symbol) N).getGlobalValue())
			.apply(new Pair(_C61, new Pair(new NetFileServer(USER_DEF,95,new Pair(null,frame)), Pair.EMPTY)));	//	N
	Symbol.intern("runtest").setGlobalValue(new NetFileServer(USER_DEF,96,new Pair(null,frame)));	//	runtest
	}

	//	appends a client path to the root folder and keeps the result inside that folder
	private	static	String	underRoot(Object	root,	Object	path)	{
		String	full	=	String.valueOf(root) + path;
		Path	base	=	Paths.get(String.valueOf(root)).toAbsolutePath().normalize();
		if	(!Paths.get(full).toAbsolutePath().normalize().startsWith(base))
			throw	new	JschemeThrowable(new SecurityException("path outside root folder: " + path));
		return	full;
	}

	//	escapes a value for use inside a single-quoted SQL string literal
	static	Object	sqlQuote(Object	value)	{
		if	(!(value instanceof String))	return	value;
		return	((String) value).replace("\\", "\\\\").replace("'", "''");
	}

	Object	_L0(Pair	frame)		{
		((Procedure) ((Symbol) display).getGlobalValue()).apply(new Pair(frame.getEltNover2(1), Pair.EMPTY));
		return new LCO(((Symbol) newline).getGlobalValue(), Pair.EMPTY);
	}
	Object	_L1(Pair	frame)		{
		return _C3;
	}
	Object	_L2(Pair	frame)		{
		return new LCO(((Symbol) make_45_fileserver).getGlobalValue(),
				new Pair(_C0,
				new Pair(_C1, new Pair(_C2, new Pair(new NetFileServer(USER_DEF, 1, new Pair(frame, this.frame)), Pair.EMPTY)))));
	}
	Object	_L3(Pair	frame)		{
		return Boolean.FALSE.equals(((Procedure) ((Symbol) null_63_).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)))
				? Boolean.FALSE.equals(((Procedure) ((Symbol) equal_63_).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) first).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), new Pair(_C4, Pair.EMPTY))))
				? Boolean.FALSE.equals(((Procedure) ((Symbol) equal_63_).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) first).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), new Pair(_C5, Pair.EMPTY))))
				? Boolean.FALSE.equals(((Procedure) ((Symbol) equal_63_).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) first).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), new Pair(_C6, Pair.EMPTY))))
				? Boolean.FALSE.equals(((Procedure) ((Symbol) equal_63_).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) first).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), new Pair(_C7, Pair.EMPTY))))
				? Boolean.FALSE.equals(_C3) ? _C9
				: Boolean.FALSE.equals(((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(_C8,
				new Pair(((Procedure) ((Symbol) first).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY))), Pair.EMPTY))) ? _C9
				: new LCO(((Pair) this.frame.nth(0)).getEltNover2(1),
				new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)),
				new Pair(frame.getEltNover2(3), new Pair(frame.getEltNover2(5),
				new Pair(frame.getEltNover2(7), new Pair(frame.getEltNover2(9), Pair.EMPTY))))))
				: new LCO(((Pair) this.frame.nth(0)).getEltNover2(1),
				new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)),
				new Pair(frame.getEltNover2(3),
				new Pair(frame.getEltNover2(5),
				new Pair(frame.getEltNover2(7),
				new Pair(((Procedure) ((Symbol) eval).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) string_45__62_symbol).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) second).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY))))))
				: new LCO(((Pair) this.frame.nth(0)).getEltNover2(1),
				new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)),
				new Pair(frame.getEltNover2(3),
				new Pair(frame.getEltNover2(5),
				new Pair(((Procedure) ((Symbol) second).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), new Pair(frame.getEltNover2(9), Pair.EMPTY))))))
				: new LCO(((Pair) this.frame.nth(0)).getEltNover2(1),
				new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)),
				new Pair(frame.getEltNover2(3),
				new Pair(((Procedure) _J0)
				.apply(new Pair(((Procedure) ((Symbol) second).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)),
				new Pair(frame.getEltNover2(7), new Pair(frame.getEltNover2(9), Pair.EMPTY))))))
				: new LCO(((Pair) this.frame.nth(0)).getEltNover2(1),
				new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)),
				new Pair(((Procedure) ((Symbol) second).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)),
				new Pair(frame.getEltNover2(5),
				new Pair(frame.getEltNover2(7), new Pair(frame.getEltNover2(9), Pair.EMPTY))))))
				: new LCO(((Symbol) make_45_fileserver).getGlobalValue(),
				new Pair(frame.getEltNover2(3),
				new Pair(frame.getEltNover2(5),
				new Pair(frame.getEltNover2(7), new Pair(frame.getEltNover2(9), Pair.EMPTY)))));
	}
	Object	_L4(Pair	frame)		{
		frame.setEltNover2(1, new NetFileServer(USER_DEF, 3, new Pair(frame, this.frame)));
		return new LCO(frame.getEltNover2(1),
				new Pair(((Procedure) ((Symbol) array_45__62_list).getGlobalValue())
				.apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(1), Pair.EMPTY)),
				new Pair(_C10,
				new Pair(_C1,
				new Pair(_C11,
				new Pair(((Procedure) ((Symbol) usernameauth).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) cs2a_45_auth).getGlobalValue()).apply(new Pair(_C12, Pair.EMPTY)),
				Pair.EMPTY)), Pair.EMPTY))))));
	}
	Object	_L5(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 4, new Pair(frame, this.frame)), new Pair(_C13, Pair.EMPTY));
	}
	Object	_L6(Pair	frame)		{
		return Boolean.FALSE.equals(((Procedure) ((Symbol) equal_63_).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), new Pair(_C14, Pair.EMPTY))))
				? new LCO(_J1,
				new Pair(((Pair) this.frame.nth(0)).getEltNover2(1),
				new Pair(_C15, new Pair(frame.getEltNover2(1), Pair.EMPTY)))) : ((Pair) this.frame.nth(0)).getEltNover2(1);
	}
	Object	_L7(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 6, new Pair(frame, this.frame)),
				new Pair(((Procedure) _J2).apply(new Pair(frame.getEltNover2(1), new Pair(_C16, Pair.EMPTY))),
				Pair.EMPTY));
	}
	Object	_L8(Pair	frame)		{
		return Boolean.FALSE.equals(((Procedure) ((Symbol) equal_63_).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), new Pair(_C14, Pair.EMPTY))))
				? new LCO(_J1,
				new Pair(((Pair) this.frame.nth(0)).getEltNover2(1),
				new Pair(_C15, new Pair(frame.getEltNover2(1), Pair.EMPTY)))) : ((Pair) this.frame.nth(0)).getEltNover2(1);
	}
	Object	_L9(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 8, new Pair(frame, this.frame)),
				new Pair(((Procedure) _J2).apply(new Pair(frame.getEltNover2(1), new Pair(_C16, Pair.EMPTY))),
				Pair.EMPTY));
	}
	Object	_L10(Pair	frame)		{
		return new LCO(((Symbol) equal_63_).getGlobalValue(),
				new Pair(((Procedure) ((Symbol) first).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) second).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)),
				new Pair(((Procedure) _J3).apply(new Pair(((Pair) this.frame.nth(3)).getEltNover2(3), Pair.EMPTY)),
				Pair.EMPTY)));
	}
	Object	_L11(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 10, new Pair(frame, this.frame)),
				new Pair(((Procedure) ((Symbol) run_45_query).getGlobalValue())
				.apply(new Pair(((Pair) this.frame.nth(1)).getEltNover2(1),
				new Pair(((Pair) this.frame.nth(0)).getEltNover2(1),
				new Pair(((Pair) this.frame.nth(4)).getEltNover2(1), new Pair(frame.getEltNover2(1), Pair.EMPTY))))),
				Pair.EMPTY));
	}
	Object	_L12(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 11, new Pair(frame, this.frame)),
				new Pair(((Procedure) ((Symbol) string_45_append).getGlobalValue())
				.apply(new Pair(_C17,
				new Pair(sqlQuote(((Procedure) ((Pair) this.frame.nth(2)).getEltNover2(1))
				.apply(new Pair(((Pair) this.frame.nth(1)).getEltNover2(1), Pair.EMPTY))), new Pair(_C18, Pair.EMPTY)))),
				Pair.EMPTY));
	}
	Object	_L13(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 12, new Pair(frame, this.frame)), new Pair(_C19, Pair.EMPTY));
	}
	Object	_L14(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 13, new Pair(frame, this.frame)), new Pair(_C20, Pair.EMPTY));
	}
	Object	_L15(Pair	frame)		{
		frame.setEltNover2(1, new NetFileServer(USER_DEF, 9, new Pair(frame, this.frame)));
		return new NetFileServer(USER_DEF, 14, new Pair(frame, this.frame));
	}
	Object	_L16(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 15, new Pair(frame, this.frame)), new Pair(_C13, Pair.EMPTY));
	}
	Object	_L17(Pair	frame)		{
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(_C22,
				new Pair(((Pair) this.frame.nth(2)).getEltNover2(1), Pair.EMPTY))), Pair.EMPTY));
		return _C13;
	}
	Object	_L18(Pair	frame)		{
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(_C23,
				new Pair(((Pair) this.frame.nth(2)).getEltNover2(1),
				new Pair(((Pair) this.frame.nth(1)).getEltNover2(1),
				new Pair(((Pair) this.frame.nth(7)).getEltNover2(1),
				new Pair(((Pair) this.frame.nth(0)).getEltNover2(1),
				new Pair(_C24, Pair.EMPTY))))))), Pair.EMPTY));
		((Procedure) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY);
		return ((Pair) this.frame.nth(0)).getEltNover2(1);
	}
	Object	_L19(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 18, new Pair(frame, this.frame)), Pair.EMPTY);
	}
	Object	_L20(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 19, new Pair(frame, this.frame)),
				new Pair(Boolean.FALSE.equals(((Procedure) ((Symbol) equal_63_).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1),
				new Pair(((Procedure) ((Symbol) string_45_append).getGlobalValue())
				.apply(new Pair(_C25, new Pair(((Pair) this.frame.nth(5)).getEltNover2(1), Pair.EMPTY))), Pair.EMPTY))))
				? Boolean.FALSE.equals(Boolean.FALSE.equals(((Procedure) ((Symbol) equal_63_).getGlobalValue())
				.apply(new Pair(((Pair) this.frame.nth(2)).getEltNover2(1), new Pair(_C26, Pair.EMPTY)))) ? _C13
				: Boolean.FALSE.equals(((Procedure) ((Symbol) equal_63_).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), new Pair(_C25, Pair.EMPTY)))) ? _C13 : _C3) ? _C13 : _C3 : _C3,
				Pair.EMPTY));
	}
	Object	_L21(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 20, new Pair(frame, this.frame)),
				new Pair(Boolean.FALSE.equals(((Procedure) ((Symbol) _62_).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), new Pair(_C15, Pair.EMPTY)))) ? _C25
				: ((Procedure) _J1)
				.apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(1),
				new Pair(_C15, new Pair(frame.getEltNover2(1), Pair.EMPTY)))), Pair.EMPTY));
	}
	Object	_L22(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 21, new Pair(frame, this.frame)),
				new Pair(((Procedure) _J2)
				.apply(new Pair(frame.getEltNover2(1), new Pair(_C25, new Pair(_C27, Pair.EMPTY)))), Pair.EMPTY));
	}
	Object	_L23(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 22, new Pair(frame, this.frame)),
				new Pair(((Procedure) ((Symbol) third).getGlobalValue())
				.apply(new Pair(((Pair) this.frame.nth(4)).getEltNover2(5), Pair.EMPTY)), Pair.EMPTY));
	}
	Object	_L24(Pair	frame)		{
		return Boolean.FALSE.equals(((Procedure) ((Symbol) not).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)))
				? new LCO(new NetFileServer(USER_DEF, 23, new Pair(frame, this.frame)),
				new Pair(((Procedure) ((Symbol) first).getGlobalValue())
				.apply(new Pair(((Pair) this.frame.nth(3)).getEltNover2(5), Pair.EMPTY)), Pair.EMPTY))
				: new LCO(new NetFileServer(USER_DEF, 17, new Pair(frame, this.frame)), Pair.EMPTY);
	}
	Object	_L25(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 24, new Pair(frame, this.frame)),
				new Pair(((Procedure) ((Pair) this.frame.nth(3)).getEltNover2(1))
				.apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(1), new Pair(frame.getEltNover2(1), Pair.EMPTY))),
				Pair.EMPTY));
	}
	Object	_L26(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 25, new Pair(frame, this.frame)),
				new Pair(((Procedure) ((Symbol) second).getGlobalValue())
				.apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(1), Pair.EMPTY)), Pair.EMPTY));
	}
	Object	_L27(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 26, new Pair(frame, this.frame)),
				new Pair(((Procedure) ((Symbol) getusername).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) first).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY));
	}
	Object	_L28(Pair	frame)		{
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(_C21,
				new Pair(frame.getEltNover2(1),
				new Pair(frame.getEltNover2(3), Pair.EMPTY)))), Pair.EMPTY));
		((Procedure) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY);
		return new LCO(new NetFileServer(USER_DEF, 27, new Pair(frame, this.frame)),
				new Pair(((Procedure) ((Symbol) second).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(5), Pair.EMPTY)), Pair.EMPTY));
	}
	Object	_L29(Pair	frame)		{
		return new NetFileServer(USER_DEF, 28, new Pair(frame, this.frame));
	}
	Object	_L30(Pair	frame)		{
		return _C3;
	}
	Object	_L31(Pair	frame)		{
		((Procedure) _J4).apply(new Pair(frame.getEltNover2(1), new Pair(_C28, new Pair(_C29, Pair.EMPTY))));
		((Procedure) _J4).apply(new Pair(frame.getEltNover2(1), new Pair(_C30, new Pair(_C10, Pair.EMPTY))));
		((Procedure) _J4).apply(new Pair(frame.getEltNover2(1), new Pair(_C2, new Pair(_C10, Pair.EMPTY))));
		((Procedure) _J4).apply(new Pair(frame.getEltNover2(1), new Pair(_C25, new Pair(_C10, Pair.EMPTY))));
		((Procedure) _J4).apply(new Pair(frame.getEltNover2(1), new Pair(_C10, new Pair(_C10, Pair.EMPTY))));
		return frame.getEltNover2(1);
	}
	Object	_L32(Pair	frame)		{
		return Boolean.FALSE.equals(((Procedure) ((Symbol) equal_63_).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), new Pair(_C10, Pair.EMPTY))))
				? Boolean.FALSE.equals(((Procedure) ((Symbol) equal_63_).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1),
				new Pair(((Procedure) ((Symbol) second).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) second).getGlobalValue())
				.apply(new Pair(((Pair) this.frame.nth(3)).getEltNover2(5), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)))) ? _C13
				: _C3 : _C3;
	}
	Object	_L33(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 32, new Pair(frame, this.frame)),
				new Pair(((Procedure) _J6)
				.apply(new Pair(((Symbol) passwords_45_cs2a).getGlobalValue(),
				new Pair(frame.getEltNover2(1), Pair.EMPTY))), Pair.EMPTY));
	}
	Object	_L34(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 33, new Pair(frame, this.frame)),
				new Pair(Boolean.FALSE.equals(((Procedure) ((Symbol) _62_).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), new Pair(_C15, Pair.EMPTY)))) ? _C25
				: ((Procedure) _J1)
				.apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(1),
				new Pair(_C15, new Pair(frame.getEltNover2(1), Pair.EMPTY)))), Pair.EMPTY));
	}
	Object	_L35(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 34, new Pair(frame, this.frame)),
				new Pair(((Procedure) _J2)
				.apply(new Pair(frame.getEltNover2(1), new Pair(_C25, new Pair(_C27, Pair.EMPTY)))), Pair.EMPTY));
	}
	Object	_L36(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 35, new Pair(frame, this.frame)),
				new Pair(((Procedure) ((Symbol) third).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(5), Pair.EMPTY)), Pair.EMPTY));
	}
	Object	_L37(Pair	frame)		{
		return new LCO(_J7, new Pair(frame.getEltNover2(1), new Pair(_C3, Pair.EMPTY)));
	}
	Object	_L38(Pair	frame)		{
		((Procedure) ((Symbol) apply).getGlobalValue())
				.apply(new Pair(((Pair) this.frame.nth(1)).getEltNover2(7),
				new Pair(((Pair) this.frame.nth(0)).getEltNover2(0), Pair.EMPTY)));
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(_C33,
				new Pair(((Procedure) ((Symbol) cons).getGlobalValue())
				.apply(new Pair(((Pair) this.frame.nth(1)).getEltNover2(3),
				new Pair(((Pair) this.frame.nth(0)).getEltNover2(0), Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY));
		return new LCO(((Symbol) newline).getGlobalValue(), Pair.EMPTY);
	}
	Object	_L39(Pair	frame)		{
		return Boolean.FALSE.equals(((Procedure) ((Symbol) apply).getGlobalValue())
				.apply(new Pair(((Pair) this.frame.nth(2)).getEltNover2(7),
				new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(1),
				new Pair(((Pair) this.frame.nth(0)).getEltNover2(3), new Pair(frame.getEltNover2(0), Pair.EMPTY)))),
				Pair.EMPTY)))) ? new LCO(new NetFileServer(USER_DEF, 38, new Pair(frame, this.frame)), Pair.EMPTY)
				: new LCO(((Symbol) apply).getGlobalValue(),
				new Pair(((Pair) this.frame.nth(0)).getEltNover2(5), new Pair(frame.getEltNover2(0), Pair.EMPTY)));
	}
	Object	_L40(Pair	frame)		{
		return new LCO(frame.getEltNover2(1),
				new Pair(_C32,
				new Pair(frame.getEltNover2(3), new Pair(new NetFileServer(USER_DEF, 39, new Pair(frame, this.frame)), Pair.EMPTY))));
	}
	Object	_L41(Pair	frame)		{
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue()).apply(new Pair(_C34, Pair.EMPTY)),
				Pair.EMPTY));
		((Procedure) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY);
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(1),
				new Pair(_C35,
				new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(9))
				.apply(new Pair(frame.getEltNover2(3), Pair.EMPTY)),
				new Pair(_C36,
				new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1))
				.apply(new Pair(_C37, new Pair(_C38, Pair.EMPTY))), new Pair(_C39, Pair.EMPTY))))))), Pair.EMPTY));
		((Procedure) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY);
		return new LCO(((Pair) this.frame.nth(0)).getEltNover2(1),
				new Pair(_C35,
				new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(9))
				.apply(new Pair(frame.getEltNover2(3), Pair.EMPTY)),
				new Pair(_C36,
				new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1))
				.apply(new Pair(_C37, new Pair(_C38, Pair.EMPTY))), new Pair(_C40, Pair.EMPTY))))));
	}
	Object	_L42(Pair	frame)		{
		return new LCO(((Symbol) third).getGlobalValue(), new Pair(frame.getEltNover2(1), Pair.EMPTY));
	}
	Object	_L43(Pair	frame)		{
		((Procedure) ((Symbol) dbg).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(_C44,
				new Pair(frame.getEltNover2(1),
				new Pair(((Procedure) _J10).apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)))),
				Pair.EMPTY));
		return Boolean.FALSE.equals(((Procedure) ((Symbol) not).getGlobalValue())
				.apply(new Pair(((Procedure) _J10).apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)))
				? _C3 : new LCO(_J11, new Pair(frame.getEltNover2(1), Pair.EMPTY));
	}
	Object	_L44(Pair	frame)		{
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(_C26,
				new Pair(((Pair) this.frame.nth(3)).getEltNover2(1),
				new Pair(_C45, new Pair(((Pair) this.frame.nth(0)).getEltNover2(1), Pair.EMPTY))))), Pair.EMPTY));
		((Procedure) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY);
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(_C26,
				new Pair(_C46, new Pair(_C45, new Pair(((Pair) this.frame.nth(1)).getEltNover2(1), Pair.EMPTY))))),
				Pair.EMPTY));
		((Procedure) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY);
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(_C26,
				new Pair(_C47, new Pair(_C45, new Pair(((Pair) this.frame.nth(2)).getEltNover2(1), Pair.EMPTY))))),
				Pair.EMPTY));
		((Procedure) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY);
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(_C48,
				new Pair(_C35,
				new Pair(((Procedure) ((Pair) this.frame.nth(7)).getEltNover2(9))
				.apply(new Pair(((Pair) this.frame.nth(6)).getEltNover2(3), Pair.EMPTY)),
				new Pair(_C46,
				new Pair(((Procedure) ((Pair) this.frame.nth(7)).getEltNover2(1))
				.apply(new Pair(_C37, new Pair(_C38, Pair.EMPTY))),
				new Pair(((Pair) this.frame.nth(0)).getEltNover2(1), Pair.EMPTY))))))), Pair.EMPTY));
		((Procedure) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY);
		return new LCO(((Pair) this.frame.nth(7)).getEltNover2(1),
				new Pair(_C35,
				new Pair(((Procedure) ((Pair) this.frame.nth(7)).getEltNover2(9))
				.apply(new Pair(((Pair) this.frame.nth(6)).getEltNover2(3), Pair.EMPTY)),
				new Pair(_C46,
				new Pair(((Procedure) ((Pair) this.frame.nth(7)).getEltNover2(1))
				.apply(new Pair(_C37, new Pair(_C38, Pair.EMPTY))),
				new Pair(((Pair) this.frame.nth(0)).getEltNover2(1), Pair.EMPTY))))));
	}
	Object	_L45(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 44, new Pair(frame, this.frame)), Pair.EMPTY);
	}
	Object	_L46(Pair	frame)		{
		return new LCO(((Symbol) list).getGlobalValue(),
				new Pair(frame.getEltNover2(1),
				new Pair(((Procedure) _J13)
				.apply(new Pair(((Procedure) _J12)
				.apply(new Pair(((Procedure) ((Symbol) string_45_append).getGlobalValue())
				.apply(new Pair(((Pair) this.frame.nth(2)).getEltNover2(1),
				new Pair(((Pair) this.frame.nth(6)).getEltNover2(3), new Pair(frame.getEltNover2(1), Pair.EMPTY)))),
				Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)));
	}
	Object	_L47(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 45, new Pair(frame, this.frame)),
				new Pair(((Procedure) ((Symbol) map).getGlobalValue())
				.apply(new Pair(new NetFileServer(USER_DEF, 46, new Pair(frame, this.frame)),
				new Pair(((Procedure) ((Symbol) array_45__62_list).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY))), Pair.EMPTY));
	}
	Object	_L48(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 47, new Pair(frame, this.frame)),
				new Pair(((Procedure) _J14).apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY));
	}
	Object	_L49(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 48, new Pair(frame, this.frame)),
				new Pair(((Procedure) _J12).apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY));
	}
	Object	_L50(Pair	frame)		{
		//	for the root path ("" or "/") the base directory is checked and created first
		Object rootCheck = Boolean.FALSE.equals(Boolean.FALSE.equals(((Procedure) ((Symbol) equal_63_).getGlobalValue())
				.apply(new Pair(((Pair) this.frame.nth(1)).getEltNover2(5), new Pair(_C10, Pair.EMPTY))))
				? Boolean.FALSE.equals(((Procedure) ((Symbol) equal_63_).getGlobalValue())
				.apply(new Pair(((Pair) this.frame.nth(1)).getEltNover2(5), new Pair(_C25, Pair.EMPTY)))) ? _C13 : _C3 : _C3)
				? _C3
				: new NetFileServer(USER_DEF, 43, new Pair(frame, this.frame))
				.apply(new Pair(((Procedure) _J12).apply(new Pair(((Pair) this.frame.nth(3)).getEltNover2(5), Pair.EMPTY)),
				Pair.EMPTY));
		return new LCO(new NetFileServer(USER_DEF, 49, new Pair(frame, this.frame)),
				new Pair(underRoot(((Pair) this.frame.nth(3)).getEltNover2(5),
				((Pair) this.frame.nth(1)).getEltNover2(5)), Pair.EMPTY));
	}
	Object	_L51(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 50, new Pair(frame, this.frame)), Pair.EMPTY);
	}
	Object	_L52(Pair	frame)		{
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(_C49,
				new Pair(((Procedure) ((Symbol) toStringQ).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY))), Pair.EMPTY));
		return new LCO(((Symbol) newline).getGlobalValue(), Pair.EMPTY);
	}
	Object	_L53(Pair	frame)		{
		((Procedure) ((Symbol) dbg).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(_C43,
				new Pair(frame.getEltNover2(1),
				new Pair(frame.getEltNover2(3), new Pair(frame.getEltNover2(5), Pair.EMPTY))))), Pair.EMPTY));
		return new LCO(_J9,
				new Pair(new NetFileServer(USER_DEF, 51, new Pair(frame, this.frame)),
				new Pair(new NetFileServer(USER_DEF, 52, new Pair(frame, this.frame)), Pair.EMPTY)));
	}
	Object	_L54(Pair	frame)		{
		((Procedure) _J16)
				.apply(new Pair(((Pair) this.frame.nth(5)).getEltNover2(1),
				new Pair(((Procedure) _J1)
				.apply(new Pair(((Pair) this.frame.nth(8)).getEltNover2(7),
				new Pair(((Pair) this.frame.nth(1)).getEltNover2(1),
				new Pair(((Pair) this.frame.nth(0)).getEltNover2(1), Pair.EMPTY)))), Pair.EMPTY)));
		return new LCO(((Pair) this.frame.nth(2)).getEltNover2(1),
				new Pair(((Procedure) ((Symbol) _43_).getGlobalValue())
				.apply(new Pair(_C27, new Pair(((Pair) this.frame.nth(0)).getEltNover2(1), Pair.EMPTY))), Pair.EMPTY));
	}
	Object	_L55(Pair	frame)		{
		return Boolean.FALSE.equals(((Procedure) ((Symbol) _61_).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), new Pair(_C14, Pair.EMPTY))))
				? new LCO(new NetFileServer(USER_DEF, 54, new Pair(frame, this.frame)), Pair.EMPTY)
				: new LCO(_J15,
				new Pair(((Pair) this.frame.nth(4)).getEltNover2(1),
				new Pair(((Procedure) _J1)
				.apply(new Pair(((Pair) this.frame.nth(7)).getEltNover2(7),
				new Pair(((Pair) this.frame.nth(0)).getEltNover2(1), Pair.EMPTY))), Pair.EMPTY)));
	}
	Object	_L56(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 55, new Pair(frame, this.frame)),
				new Pair(((Procedure) _J2)
				.apply(new Pair(((Pair) this.frame.nth(6)).getEltNover2(7),
				new Pair(_C51, new Pair(frame.getEltNover2(1), Pair.EMPTY)))), Pair.EMPTY));
	}
	Object	_L57(Pair	frame)		{
		frame.setEltNover2(1, new NetFileServer(USER_DEF, 56, new Pair(frame, this.frame)));
		return new LCO(frame.getEltNover2(1), new Pair(_C15, Pair.EMPTY));
	}
	Object	_L58(Pair	frame)		{
		new NetFileServer(USER_DEF, 57, new Pair(frame, this.frame)).apply(new Pair(_C13, Pair.EMPTY));
		((Procedure) _J17).apply(new Pair(((Pair) this.frame.nth(1)).getEltNover2(1), Pair.EMPTY));
		return new LCO(_J18, new Pair(((Pair) this.frame.nth(1)).getEltNover2(1), Pair.EMPTY));
	}
	Object	_L59(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 58, new Pair(frame, this.frame)), Pair.EMPTY);
	}
	Object	_L60(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 59, new Pair(frame, this.frame)),
				new Pair(((Procedure) _J19).apply(new Pair(((Pair) this.frame.nth(2)).getEltNover2(7), Pair.EMPTY)),
				Pair.EMPTY));
	}
	Object	_L61(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 60, new Pair(frame, this.frame)),
				new Pair(((Procedure) _J20)
				.apply(new Pair(((Procedure) _J21).apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)),
				Pair.EMPTY));
	}
	Object	_L62(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 61, new Pair(frame, this.frame)),
				new Pair(((Procedure) _J12)
				.apply(new Pair(underRoot(((Pair) this.frame.nth(2)).getEltNover2(5),
				((Pair) this.frame.nth(0)).getEltNover2(5)), Pair.EMPTY)), Pair.EMPTY));
	}
	Object	_L63(Pair	frame)		{
		((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(1))
				.apply(new Pair(_C35,
				new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(9))
				.apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(3), Pair.EMPTY)),
				new Pair(_C36,
				new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(1))
				.apply(new Pair(_C37, new Pair(_C38, Pair.EMPTY))),
				new Pair(((Procedure) ((Symbol) string_45_append).getGlobalValue())
				.apply(new Pair(_C52,
				new Pair(((Procedure) ((Symbol) toStringQ).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), new Pair(_C10, Pair.EMPTY)))), Pair.EMPTY))))));
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(_C49,
				new Pair(((Procedure) ((Symbol) toStringQ).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY))), Pair.EMPTY));
		return new LCO(((Symbol) newline).getGlobalValue(), Pair.EMPTY);
	}
	Object	_L64(Pair	frame)		{
		return new LCO(_J9,
				new Pair(new NetFileServer(USER_DEF, 62, new Pair(frame, this.frame)),
				new Pair(new NetFileServer(USER_DEF, 63, new Pair(frame, this.frame)), Pair.EMPTY)));
	}
	Object	_L65(Pair	frame)		{
		return new LCO(((Pair) this.frame.nth(4)).getEltNover2(1),
				new Pair(_C35,
				new Pair(((Procedure) ((Pair) this.frame.nth(4)).getEltNover2(9))
				.apply(new Pair(((Pair) this.frame.nth(3)).getEltNover2(3), Pair.EMPTY)),
				new Pair(_C54,
				new Pair(((Procedure) ((Pair) this.frame.nth(4)).getEltNover2(1))
				.apply(new Pair(_C37, new Pair(_C38, Pair.EMPTY))),
				new Pair(((Procedure) ((Symbol) cons).getGlobalValue())
				.apply(new Pair(((Pair) this.frame.nth(3)).getEltNover2(5), new Pair(frame.getEltNover2(1), Pair.EMPTY))),
				Pair.EMPTY))))));
	}
	Object	_L66(Pair	frame)		{
		return Boolean.FALSE.equals(((Procedure) ((Symbol) equal_63_).getGlobalValue())
				.apply(new Pair(_C55, new Pair(frame.getEltNover2(1), Pair.EMPTY))))
				? new LCO(((Symbol) cons).getGlobalValue(),
				new Pair(frame.getEltNover2(1),
				new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1))
				.apply(new Pair(((Procedure) _J22).apply(new Pair(((Pair) this.frame.nth(1)).getEltNover2(1), Pair.EMPTY)),
				Pair.EMPTY)), Pair.EMPTY))) : _C9;
	}
	Object	_L67(Pair	frame)		{
		frame.setEltNover2(1, new NetFileServer(USER_DEF, 66, new Pair(frame, this.frame)));
		return new LCO(frame.getEltNover2(1),
				new Pair(((Procedure) _J22).apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(1), Pair.EMPTY)),
				Pair.EMPTY));
	}
	Object	_L68(Pair	frame)		{
		Object	lines	=	new NetFileServer(USER_DEF, 67, new Pair(frame, this.frame)).apply(new Pair(_C13, Pair.EMPTY));
		((Procedure) _J18).apply(new Pair(frame.getEltNover2(1), Pair.EMPTY));
		return new LCO(new NetFileServer(USER_DEF, 65, new Pair(frame, this.frame)),
				new Pair(lines, Pair.EMPTY));
	}
	Object	_L69(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 68, new Pair(frame, this.frame)),
				new Pair(((Procedure) _J23)
				.apply(new Pair(((Procedure) _J24).apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)),
				Pair.EMPTY));
	}
	Object	_L70(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 69, new Pair(frame, this.frame)),
				new Pair(underRoot(((Pair) this.frame.nth(2)).getEltNover2(5),
				((Pair) this.frame.nth(0)).getEltNover2(5)), Pair.EMPTY));
	}
	Object	_L71(Pair	frame)		{
		return new LCO(((Pair) this.frame.nth(1)).getEltNover2(1),
				new Pair(_C35,
				new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(9))
				.apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(3), Pair.EMPTY)),
				new Pair(_C54,
				new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(1))
				.apply(new Pair(_C37, new Pair(_C38, Pair.EMPTY))),
				new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(5), new Pair(frame.getEltNover2(1), Pair.EMPTY))),
				Pair.EMPTY))))));
	}
	Object	_L72(Pair	frame)		{
		return new LCO(_J9,
				new Pair(new NetFileServer(USER_DEF, 70, new Pair(frame, this.frame)),
				new Pair(new NetFileServer(USER_DEF, 71, new Pair(frame, this.frame)), Pair.EMPTY)));
	}
	Object	_L73(Pair	frame)		{
		return new LCO(_J25,
				new Pair(((Pair) this.frame.nth(0)).getEltNover2(1), new Pair(frame.getEltNover2(1), Pair.EMPTY)));
	}
	Object	_L74(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 73, new Pair(frame, this.frame)),
				new Pair(((Procedure) _J12)
				.apply(new Pair(underRoot(((Pair) this.frame.nth(3)).getEltNover2(5),
				((Pair) this.frame.nth(1)).getEltNover2(7)), Pair.EMPTY)), Pair.EMPTY));
	}
	Object	_L75(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 74, new Pair(frame, this.frame)),
				new Pair(((Procedure) _J12)
				.apply(new Pair(underRoot(((Pair) this.frame.nth(2)).getEltNover2(5),
				((Pair) this.frame.nth(0)).getEltNover2(5)), Pair.EMPTY)), Pair.EMPTY));
	}
	Object	_L76(Pair	frame)		{
		return new LCO(((Pair) this.frame.nth(1)).getEltNover2(1),
				new Pair(_C35,
				new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(9))
				.apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(3), Pair.EMPTY)),
				new Pair(_C36,
				new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(1))
				.apply(new Pair(_C37, new Pair(_C38, Pair.EMPTY))),
				new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(_C56,
				new Pair(((Pair) this.frame.nth(0)).getEltNover2(5), new Pair(frame.getEltNover2(1), Pair.EMPTY)))),
				Pair.EMPTY))))));
	}
	Object	_L77(Pair	frame)		{
		return new LCO(_J9,
				new Pair(new NetFileServer(USER_DEF, 75, new Pair(frame, this.frame)),
				new Pair(new NetFileServer(USER_DEF, 76, new Pair(frame, this.frame)), Pair.EMPTY)));
	}
	Object	_L78(Pair	frame)		{
		return new LCO(_J26, new Pair(frame.getEltNover2(1), Pair.EMPTY));
	}
	Object	_L79(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 78, new Pair(frame, this.frame)),
				new Pair(((Procedure) _J12)
				.apply(new Pair(underRoot(((Pair) this.frame.nth(2)).getEltNover2(5),
				((Pair) this.frame.nth(0)).getEltNover2(5)), Pair.EMPTY)), Pair.EMPTY));
	}
	Object	_L80(Pair	frame)		{
		return new LCO(((Pair) this.frame.nth(1)).getEltNover2(1),
				new Pair(_C35,
				new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(9))
				.apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(3), Pair.EMPTY)),
				new Pair(_C36,
				new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(1))
				.apply(new Pair(_C37, new Pair(_C38, Pair.EMPTY))),
				new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(_C57,
				new Pair(((Pair) this.frame.nth(0)).getEltNover2(5), new Pair(frame.getEltNover2(1), Pair.EMPTY)))),
				Pair.EMPTY))))));
	}
	Object	_L81(Pair	frame)		{
		return new LCO(_J9,
				new Pair(new NetFileServer(USER_DEF, 79, new Pair(frame, this.frame)),
				new Pair(new NetFileServer(USER_DEF, 80, new Pair(frame, this.frame)), Pair.EMPTY)));
	}
	Object	_L82(Pair	frame)		{
		return new LCO(_J11, new Pair(frame.getEltNover2(1), Pair.EMPTY));
	}
	Object	_L83(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 82, new Pair(frame, this.frame)),
				new Pair(((Procedure) _J12)
				.apply(new Pair(underRoot(((Pair) this.frame.nth(2)).getEltNover2(5),
				((Pair) this.frame.nth(0)).getEltNover2(5)), Pair.EMPTY)), Pair.EMPTY));
	}
	Object	_L84(Pair	frame)		{
		return new LCO(((Pair) this.frame.nth(1)).getEltNover2(1),
				new Pair(_C35,
				new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(9))
				.apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(3), Pair.EMPTY)),
				new Pair(_C54,
				new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(1))
				.apply(new Pair(_C37, new Pair(_C38, Pair.EMPTY))),
				new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(5), new Pair(frame.getEltNover2(1), Pair.EMPTY))),
				Pair.EMPTY))))));
	}
	Object	_L85(Pair	frame)		{
		return new LCO(_J9,
				new Pair(new NetFileServer(USER_DEF, 83, new Pair(frame, this.frame)),
				new Pair(new NetFileServer(USER_DEF, 84, new Pair(frame, this.frame)), Pair.EMPTY)));
	}
	Object	_L86(Pair	frame)		{
		return Boolean.FALSE.equals(((Procedure) ((Symbol) equal_63_).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) first).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(3), Pair.EMPTY)), new Pair(_C60, Pair.EMPTY)))) ? _C3
				: new LCO(_J27, new Pair(_C15, Pair.EMPTY));
	}
	Object	_L87(Pair	frame)		{
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(_C62, new Pair(frame.getEltNover2(0), Pair.EMPTY))), Pair.EMPTY));
		return new LCO(((Symbol) newline).getGlobalValue(), Pair.EMPTY);
	}
	Object	_L88(Pair	frame)		{
		frame.setEltNover2(1,
				((Procedure) ((Symbol) make_45_servent).getGlobalValue())
				.apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(3), Pair.EMPTY)));
		frame.setEltNover2(3, ((Procedure) _J8).apply(new Pair(_C31, Pair.EMPTY)));
		frame.setEltNover2(5, new NetFileServer(USER_DEF, 40, new Pair(frame, this.frame)));
		frame.setEltNover2(7, new NetFileServer(USER_DEF, 41, new Pair(frame, this.frame)));
		frame.setEltNover2(9, new NetFileServer(USER_DEF, 42, new Pair(frame, this.frame)));
		Object hostResult = Boolean.FALSE.equals(((Procedure) ((Symbol) not).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) equal_63_).getGlobalValue())
				.apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(1), new Pair(_C10, Pair.EMPTY))), Pair.EMPTY))) ? _C3
				: ((Procedure) frame.getEltNover2(1))
				.apply(new Pair(_C41, new Pair(_C42, new Pair(((Pair) this.frame.nth(0)).getEltNover2(1), Pair.EMPTY))));
		((Procedure) frame.getEltNover2(5))
				.apply(new Pair(frame.getEltNover2(1),
				new Pair(_C26,
				new Pair(new NetFileServer(USER_DEF, 53, new Pair(frame, this.frame)), new Pair(frame.getEltNover2(7), Pair.EMPTY)))));
		((Procedure) frame.getEltNover2(5))
				.apply(new Pair(frame.getEltNover2(1),
				new Pair(_C50,
				new Pair(new NetFileServer(USER_DEF, 64, new Pair(frame, this.frame)), new Pair(frame.getEltNover2(7), Pair.EMPTY)))));
		((Procedure) frame.getEltNover2(5))
				.apply(new Pair(frame.getEltNover2(1),
				new Pair(_C53,
				new Pair(new NetFileServer(USER_DEF, 72, new Pair(frame, this.frame)), new Pair(frame.getEltNover2(7), Pair.EMPTY)))));
		((Procedure) frame.getEltNover2(5))
				.apply(new Pair(frame.getEltNover2(1),
				new Pair(_C56,
				new Pair(new NetFileServer(USER_DEF, 77, new Pair(frame, this.frame)), new Pair(frame.getEltNover2(7), Pair.EMPTY)))));
		((Procedure) frame.getEltNover2(5))
				.apply(new Pair(frame.getEltNover2(1),
				new Pair(_C57,
				new Pair(new NetFileServer(USER_DEF, 81, new Pair(frame, this.frame)), new Pair(frame.getEltNover2(7), Pair.EMPTY)))));
		((Procedure) frame.getEltNover2(5))
				.apply(new Pair(frame.getEltNover2(1),
				new Pair(_C58,
				new Pair(new NetFileServer(USER_DEF, 85, new Pair(frame, this.frame)), new Pair(frame.getEltNover2(7), Pair.EMPTY)))));
		((Procedure) frame.getEltNover2(1))
				.apply(new Pair(_C32,
				new Pair(_C59, new Pair(new NetFileServer(USER_DEF, 86, new Pair(frame, this.frame)), Pair.EMPTY))));
		((Procedure) frame.getEltNover2(1))
				.apply(new Pair(_C61, new Pair(new NetFileServer(USER_DEF, 87, new Pair(frame, this.frame)), Pair.EMPTY)));
		return frame.getEltNover2(1);
	}
	Object	_L89(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 88, new Pair(frame, this.frame)),
				new Pair(_C13, new Pair(_C13, new Pair(_C13, new Pair(_C13, new Pair(_C13, Pair.EMPTY))))));
	}
	Object	_L90(Pair	frame)		{
		return new LCO(((Symbol) main).getGlobalValue(), new Pair(_C63, Pair.EMPTY));
	}
	Object	_L91(Pair	frame)		{
		return _C64;
	}
	Object	_L92(Pair	frame)		{
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(_C62, new Pair(frame.getEltNover2(0), Pair.EMPTY))), Pair.EMPTY));
		return new LCO(((Symbol) newline).getGlobalValue(), Pair.EMPTY);
	}
	Object	_L93(Pair	frame)		{
		frame.setEltNover2(1,
				((Procedure) _J9)
				.apply(new Pair(new NetFileServer(USER_DEF, 90, new Pair(frame, this.frame)),
				new Pair(new NetFileServer(USER_DEF, 91, new Pair(frame, this.frame)), Pair.EMPTY))));
		frame.setEltNover2(3,
				((Procedure) ((Symbol) make_45_servent).getGlobalValue()).apply(new Pair(_C15, Pair.EMPTY)));
		frame.setEltNover2(5, _C65);
		frame.setEltNover2(7,
				((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(_C66,
				new Pair(_C67,
				new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(_C0,
				new Pair(((Procedure) frame.getEltNover2(3)).apply(new Pair(_C37, new Pair(_C68, Pair.EMPTY))),
				Pair.EMPTY))), Pair.EMPTY)))));
		((Procedure) frame.getEltNover2(3))
				.apply(new Pair(_C61, new Pair(new NetFileServer(USER_DEF, 92, new Pair(frame, this.frame)), Pair.EMPTY)));
		((Procedure) frame.getEltNover2(3))
				.apply(new Pair(_C35,
				new Pair(frame.getEltNover2(5),
				new Pair(_C26, new Pair(frame.getEltNover2(7), new Pair(_C25, Pair.EMPTY))))));
		((Procedure) frame.getEltNover2(3))
				.apply(new Pair(_C35,
				new Pair(frame.getEltNover2(5),
				new Pair(_C58, new Pair(frame.getEltNover2(7), new Pair(_C69, Pair.EMPTY))))));
		((Procedure) frame.getEltNover2(3))
				.apply(new Pair(_C35,
				new Pair(frame.getEltNover2(5),
				new Pair(_C26, new Pair(frame.getEltNover2(7), new Pair(_C25, Pair.EMPTY))))));
		((Procedure) frame.getEltNover2(3))
				.apply(new Pair(_C35,
				new Pair(frame.getEltNover2(5),
				new Pair(_C50, new Pair(frame.getEltNover2(7), new Pair(_C70, new Pair(_C71, Pair.EMPTY)))))));
		((Procedure) frame.getEltNover2(3))
				.apply(new Pair(_C35,
				new Pair(frame.getEltNover2(5),
				new Pair(_C26, new Pair(frame.getEltNover2(7), new Pair(_C69, Pair.EMPTY))))));
		((Procedure) frame.getEltNover2(3))
				.apply(new Pair(_C35,
				new Pair(frame.getEltNover2(5),
				new Pair(_C53, new Pair(frame.getEltNover2(7), new Pair(_C70, Pair.EMPTY))))));
		((Procedure) frame.getEltNover2(3))
				.apply(new Pair(_C35,
				new Pair(frame.getEltNover2(5),
				new Pair(_C56, new Pair(frame.getEltNover2(7), new Pair(_C70, new Pair(_C72, Pair.EMPTY)))))));
		((Procedure) frame.getEltNover2(3))
				.apply(new Pair(_C35,
				new Pair(frame.getEltNover2(5),
				new Pair(_C26, new Pair(frame.getEltNover2(7), new Pair(_C69, Pair.EMPTY))))));
		((Procedure) frame.getEltNover2(3))
				.apply(new Pair(_C35,
				new Pair(frame.getEltNover2(5),
				new Pair(_C57, new Pair(frame.getEltNover2(7), new Pair(_C72, Pair.EMPTY))))));
		((Procedure) frame.getEltNover2(3))
				.apply(new Pair(_C35,
				new Pair(frame.getEltNover2(5),
				new Pair(_C26, new Pair(frame.getEltNover2(7), new Pair(_C69, Pair.EMPTY))))));
		((Procedure) frame.getEltNover2(3))
				.apply(new Pair(_C35,
				new Pair(frame.getEltNover2(5),
				new Pair(_C57, new Pair(frame.getEltNover2(7), new Pair(_C69, Pair.EMPTY))))));
		return new LCO(frame.getEltNover2(3),
				new Pair(_C35,
				new Pair(frame.getEltNover2(5),
				new Pair(_C26, new Pair(frame.getEltNover2(7), new Pair(_C25, Pair.EMPTY))))));
	}
	Object	_L94(Pair	frame)		{
		return new LCO(new NetFileServer(USER_DEF, 93, new Pair(frame, this.frame)),
				new Pair(_C13, new Pair(_C13, new Pair(_C13, new Pair(_C13, Pair.EMPTY)))));
	}
	Object	_L95(Pair	frame)		{
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(_C73, new Pair(frame.getEltNover2(0), Pair.EMPTY))), Pair.EMPTY));
		return new LCO(((Symbol) newline).getGlobalValue(), Pair.EMPTY);
	}
	Object	_L96(Pair	frame)		{
		return new LCO(((Symbol) N).getGlobalValue(),
				new Pair(_C35,
				new Pair(((Procedure) ((Symbol) list).getGlobalValue()).apply(new Pair(_C0, new Pair(_C1, Pair.EMPTY))),
				new Pair(_C26,
				new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(frame.getEltNover2(1),
				new Pair(frame.getEltNover2(3),
				new Pair(((Procedure) ((Symbol) N).getGlobalValue()).apply(new Pair(_C37, new Pair(_C38, Pair.EMPTY))),
				Pair.EMPTY)))), new Pair(frame.getEltNover2(5), Pair.EMPTY))))));
	}

	static	boolean[][]	_moreApplicable__J0	=	{{true, false}, {false, true}};
	static	Object	_J0	=	new	NetFileServer(1, 0, Pair.EMPTY);
	public	static	Object	_J0(Pair	args)	{
		int	length	=	args.length();
		int	which	=	-1;
		if	(length == 2 && (which == -1 || _moreApplicable__J0[0][which]) && args.nth(0) instanceof String
				&& args.nth(1) instanceof Integer)	which	=	0;
		if	(length == 1 && (which == -1 || _moreApplicable__J0[1][which]) && args.nth(0) instanceof String)	which	=	1;
		try	{
			switch	(which)	{
			case	0	:	return	new	Integer(Integer.parseInt((String) args.nth(0), ((Integer) args.nth(1)).intValue()));
			case	1	:	return	new	Integer(Integer.parseInt((String) args.nth(0)));
			default	:	break;
			}
			return	null;
		}	catch	(Exception e)	{	throw new	JschemeThrowable(e);	}
	}

	static	Object	_J1	=	new	JavaMethod("substring", null, false);
	static	Object	_J2	=	new	JavaMethod("indexOf", null, false);
	static	Object	_J3	=	new	JavaMethod("toString", null, false);
	static	Object	_J4	=	new	JavaMethod("put", null, false);
	public	static	Object	_J1(Pair	args)	{ return	((Procedure) _J1).apply(args); }
	public	static	Object	_J2(Pair	args)	{ return	((Procedure) _J2).apply(args); }
	public	static	Object	_J3(Pair	args)	{ return	((Procedure) _J3).apply(args); }
	public	static	Object	_J4(Pair	args)	{ return	((Procedure) _J4).apply(args); }

	static	boolean[][]	_moreApplicable__J5	=	{{true, false, false, false}, {false, true, false, false},
			{false, false, true, false}, {false, false, false, true}};
	static	Object	_J5	=	new	NetFileServer(1, 5, Pair.EMPTY);
	public	static	Hashtable	_J5(Pair	args)	{
		int	length	=	args.length();
		int	which	=	-1;
		if	(length == 2 && (which == -1 || _moreApplicable__J5[0][which]) && args.nth(0) instanceof Integer
				&& args.nth(1) instanceof Float)	which	=	0;
		if	(length == 1 && (which == -1 || _moreApplicable__J5[1][which]) && args.nth(0) instanceof Map)	which	=	1;
		if	(length == 0 && (which == -1 || _moreApplicable__J5[2][which]))	which	=	2;
		if	(length == 1 && (which == -1 || _moreApplicable__J5[3][which]) && args.nth(0) instanceof Integer)	which	=	3;
		try	{
			switch	(which)	{
			case	0	:	return	new	Hashtable(((Integer) args.nth(0)).intValue(), ((Float) args.nth(1)).floatValue());
			case	1	:	return	new	Hashtable((Map) args.nth(0));
			case	2	:	return	new	Hashtable();
			case	3	:	return	new	Hashtable(((Integer) args.nth(0)).intValue());
			default	:	break;
			}
			return	null;
		}	catch	(Exception e)	{	throw new	JschemeThrowable(e);	}
	}

	static	Object	_J6	=	new	JavaMethod("get", null, false);
	public	static	Object	_J6(Pair	args)	{ return	((Procedure) _J6).apply(args); }

	static	boolean[][]	_moreApplicable__J7	=	{{true}};
	static	Object	_J7	=	new	NetFileServer(1, 7, Pair.EMPTY);
	public	static	Object	_J7(Pair	args)	{
		int	length	=	args.length();
		int	which	=	-1;
		if	(length == 2 && (which == -1 || _moreApplicable__J7[0][which]) && args.nth(0) instanceof Object
				&& args.nth(1) instanceof Boolean)	which	=	0;
		try	{
			switch	(which)	{
			case	0	:	return	REPL.printToString(args.nth(0), (Boolean) args.nth(1));
			default	:	break;
			}
			return	null;
		}	catch	(Exception e)	{	throw new	JschemeThrowable(e);	}
	}

	static	boolean[][]	_moreApplicable__J8	=	{{true, false}, {false, true}};
	static	Object	_J8	=	new	NetFileServer(1, 8, Pair.EMPTY);
	public	static	Object	_J8(Pair	args)	{
		int	length	=	args.length();
		int	which	=	-1;
		if	(length == 1 && (which == -1 || _moreApplicable__J8[0][which]) && args.nth(0) instanceof String)	which	=	0;
		if	(length == 2 && (which == -1 || _moreApplicable__J8[1][which]) && args.nth(0) instanceof String
				&& args.nth(1) instanceof String)	which	=	1;
		try	{
			switch	(which)	{
			case	0	:	return	System.getProperty((String) args.nth(0));
			case	1	:	return	System.getProperty((String) args.nth(0), (String) args.nth(1));
			default	:	break;
			}
			return	null;
		}	catch	(Exception e)	{	throw new	JschemeThrowable(e);	}
	}

	static	boolean[][]	_moreApplicable__J9	=	{{true}};
	static	Object	_J9	=	new	NetFileServer(1, 9, Pair.EMPTY);
	public	static	Object	_J9(Pair	args)	{
		int	length	=	args.length();
		int	which	=	-1;
		if	(length == 2 && (which == -1 || _moreApplicable__J9[0][which]) && args.nth(0) instanceof Object
				&& args.nth(1) instanceof Object)	which	=	0;
		try	{
			switch	(which)	{
			case	0	:	return	Procedure.tryCatch(args.nth(0), args.nth(1));
			default	:	break;
			}
			return	null;
		}	catch	(Exception e)	{	throw new	JschemeThrowable(e);	}
	}

	static	Object	_J10	=	new	JavaMethod("exists", null, false);
	static	Object	_J11	=	new	JavaMethod("mkdir", null, false);
	public	static	Object	_J10(Pair	args)	{ return	((Procedure) _J10).apply(args); }
	public	static	Object	_J11(Pair	args)	{ return	((Procedure) _J11).apply(args); }

	static	boolean[][]	_moreApplicable__J12	=	{{true, false, false}, {false, true, false}, {false, false, true}};
	static	Object	_J12	=	new	NetFileServer(1, 12, Pair.EMPTY);
	public	static	File	_J12(Pair	args)	{
		int	length	=	args.length();
		int	which	=	-1;
		if	(length == 2 && (which == -1 || _moreApplicable__J12[0][which]) && args.nth(0) instanceof String
				&& args.nth(1) instanceof String)	which	=	0;
		if	(length == 1 && (which == -1 || _moreApplicable__J12[1][which]) && args.nth(0) instanceof String)	which	=	1;
		if	(length == 2 && (which == -1 || _moreApplicable__J12[2][which]) && args.nth(0) instanceof File
				&& args.nth(1) instanceof String)	which	=	2;
		try	{
			switch	(which)	{
			case	0	:	return	new	File((String) args.nth(0), (String) args.nth(1));
			case	1	:	return	new	File((String) args.nth(0));
			case	2	:	return	new	File((File) args.nth(0), (String) args.nth(1));
			default	:	break;
			}
			return	null;
		}	catch	(Exception e)	{	throw new	JschemeThrowable(e);	}
	}

	static	Object	_J13	=	new	JavaMethod("isDirectory", null, false);
	static	Object	_J14	=	new	JavaMethod("list", null, false);
	static	Object	_J15	=	new	JavaMethod("print", null, false);
	static	Object	_J16	=	new	JavaMethod("println", null, false);
	static	Object	_J17	=	new	JavaMethod("flush", null, false);
	static	Object	_J18	=	new	JavaMethod("close", null, false);
	static	Object	_J19	=	new	JavaMethod("length", null, false);
	public	static	Object	_J13(Pair	args)	{ return	((Procedure) _J13).apply(args); }
	public	static	Object	_J14(Pair	args)	{ return	((Procedure) _J14).apply(args); }
	public	static	Object	_J15(Pair	args)	{ return	((Procedure) _J15).apply(args); }
	public	static	Object	_J16(Pair	args)	{ return	((Procedure) _J16).apply(args); }
	public	static	Object	_J17(Pair	args)	{ return	((Procedure) _J17).apply(args); }
	public	static	Object	_J18(Pair	args)	{ return	((Procedure) _J18).apply(args); }
	public	static	Object	_J19(Pair	args)	{ return	((Procedure) _J19).apply(args); }

	static	boolean[][]	_moreApplicable__J20	=	{{true, false, false, false}, {false, true, false, false},
			{false, false, true, false}, {false, false, false, true}};
	static	Object	_J20	=	new	NetFileServer(1, 20, Pair.EMPTY);
	public	static	PrintWriter	_J20(Pair	args)	{
		int	length	=	args.length();
		int	which	=	-1;
		if	(length == 2 && (which == -1 || _moreApplicable__J20[0][which]) && args.nth(0) instanceof Writer
				&& args.nth(1) instanceof Boolean)	which	=	0;
		if	(length == 1 && (which == -1 || _moreApplicable__J20[1][which]) && args.nth(0) instanceof OutputStream)	which	=	1;
		if	(length == 2 && (which == -1 || _moreApplicable__J20[2][which]) && args.nth(0) instanceof OutputStream
				&& args.nth(1) instanceof Boolean)	which	=	2;
		if	(length == 1 && (which == -1 || _moreApplicable__J20[3][which]) && args.nth(0) instanceof Writer)	which	=	3;
		try	{
			switch	(which)	{
			case	0	:	return	new	PrintWriter((Writer) args.nth(0), ((Boolean) args.nth(1)).booleanValue());
			case	1	:	return	new	PrintWriter((OutputStream) args.nth(0));
			case	2	:	return	new	PrintWriter((OutputStream) args.nth(0), ((Boolean) args.nth(1)).booleanValue());
			case	3	:	return	new	PrintWriter((Writer) args.nth(0));
			default	:	break;
			}
			return	null;
		}	catch	(Exception e)	{	throw new	JschemeThrowable(e);	}
	}

	static	boolean[][]	_moreApplicable__J21	=	{{true, false, false, false}, {false, true, false, false},
			{false, false, true, false}, {false, false, false, true}};
	static	Object	_J21	=	new	NetFileServer(1, 21, Pair.EMPTY);
	public	static	FileWriter	_J21(Pair	args)	{
		int	length	=	args.length();
		int	which	=	-1;
		if	(length == 1 && (which == -1 || _moreApplicable__J21[0][which]) && args.nth(0) instanceof String)	which	=	0;
		if	(length == 2 && (which == -1 || _moreApplicable__J21[1][which]) && args.nth(0) instanceof String
				&& args.nth(1) instanceof Boolean)	which	=	1;
		if	(length == 1 && (which == -1 || _moreApplicable__J21[2][which]) && args.nth(0) instanceof File)	which	=	2;
		if	(length == 1 && (which == -1 || _moreApplicable__J21[3][which]) && args.nth(0) instanceof FileDescriptor)	which	=	3;
		try	{
			switch	(which)	{
			case	0	:	return	new	FileWriter((String) args.nth(0));
			case	1	:	return	new	FileWriter((String) args.nth(0), ((Boolean) args.nth(1)).booleanValue());
			case	2	:	return	new	FileWriter((File) args.nth(0));
			case	3	:	return	new	FileWriter((FileDescriptor) args.nth(0));
			default	:	break;
			}
			return	null;
		}	catch	(Exception e)	{	throw new	JschemeThrowable(e);	}
	}

	static	Object	_J22	=	new	JavaMethod("readLine", null, false);
	public	static	Object	_J22(Pair	args)	{ return	((Procedure) _J22).apply(args); }

	static	boolean[][]	_moreApplicable__J23	=	{{true, false}, {false, true}};
	static	Object	_J23	=	new	NetFileServer(1, 23, Pair.EMPTY);
	public	static	BufferedReader	_J23(Pair	args)	{
		int	length	=	args.length();
		int	which	=	-1;
		if	(length == 1 && (which == -1 || _moreApplicable__J23[0][which]) && args.nth(0) instanceof Reader)	which	=	0;
		if	(length == 2 && (which == -1 || _moreApplicable__J23[1][which]) && args.nth(0) instanceof Reader
				&& args.nth(1) instanceof Integer)	which	=	1;
		try	{
			switch	(which)	{
			case	0	:	return	new	BufferedReader((Reader) args.nth(0));
			case	1	:	return	new	BufferedReader((Reader) args.nth(0), ((Integer) args.nth(1)).intValue());
			default	:	break;
			}
			return	null;
		}	catch	(Exception e)	{	throw new	JschemeThrowable(e);	}
	}

	static	boolean[][]	_moreApplicable__J24	=	{{true, false, false}, {false, true, false}, {false, false, true}};
	static	Object	_J24	=	new	NetFileServer(1, 24, Pair.EMPTY);
	public	static	FileReader	_J24(Pair	args)	{
		int	length	=	args.length();
		int	which	=	-1;
		if	(length == 1 && (which == -1 || _moreApplicable__J24[0][which]) && args.nth(0) instanceof String)	which	=	0;
		if	(length == 1 && (which == -1 || _moreApplicable__J24[1][which]) && args.nth(0) instanceof File)	which	=	1;
		if	(length == 1 && (which == -1 || _moreApplicable__J24[2][which]) && args.nth(0) instanceof FileDescriptor)	which	=	2;
		try	{
			switch	(which)	{
			case	0	:	return	new	FileReader((String) args.nth(0));
			case	1	:	return	new	FileReader((File) args.nth(0));
			case	2	:	return	new	FileReader((FileDescriptor) args.nth(0));
			default	:	break;
			}
			return	null;
		}	catch	(Exception e)	{	throw new	JschemeThrowable(e);	}
	}

	static	Object	_J25	=	new	JavaMethod("renameTo", null, false);
	static	Object	_J26	=	new	JavaMethod("delete", null, false);
	public	static	Object	_J25(Pair	args)	{ return	((Procedure) _J25).apply(args); }
	public	static	Object	_J26(Pair	args)	{ return	((Procedure) _J26).apply(args); }

	static	boolean[][]	_moreApplicable__J27	=	{{true}};
	static	Object	_J27	=	new	NetFileServer(1, 27, Pair.EMPTY);
	public	static	Object	_J27(Pair	args)	{
		int	length	=	args.length();
		int	which	=	-1;
		if	(length == 1 && (which == -1 || _moreApplicable__J27[0][which]) && args.nth(0) instanceof Integer)	which	=	0;
		try	{
			switch	(which)	{
			case	0	:	System.exit(((Integer) args.nth(0)).intValue());	break;
			default	:	break;
			}
			return	null;
		}	catch	(Exception e)	{	throw new	JschemeThrowable(e);	}
	}

	static	Class	primitiveClass	;
	static	Class	classForName(String	name)	{
			try	{
				return	Class.forName(name);
			}	catch(java.lang.ClassNotFoundException	e)	{
				throw	new	java.lang.NoClassDefFoundError(e.getMessage());
			}	}

	static	Object	display	=	Symbol.intern("display");
	static	Object	newline	=	Symbol.intern("newline");
	static	Object	make_45_fileserver	=	Symbol.intern("make-fileserver");
	static	Object	null_63_	=	Symbol.intern("null?");
	static	Object	equal_63_	=	Symbol.intern("equal?");
	static	Object	first	=	Symbol.intern("first");
	static	Object	rest	=	Symbol.intern("rest");
	static	Object	second	=	Symbol.intern("second");
	static	Object	eval	=	Symbol.intern("eval");
	static	Object	string_45__62_symbol	=	Symbol.intern("string->symbol");
	static	Object	list	=	Symbol.intern("list");
	static	Object	array_45__62_list	=	Symbol.intern("array->list");
	static	Object	usernameauth	=	Symbol.intern("usernameauth");
	static	Object	cs2a_45_auth	=	Symbol.intern("cs2a-auth");
	static	Object	run_45_query	=	Symbol.intern("run-query");
	static	Object	string_45_append	=	Symbol.intern("string-append");
	static	Object	not	=	Symbol.intern("not");
	static	Object	_62_	=	Symbol.intern(">");
	static	Object	third	=	Symbol.intern("third");
	static	Object	make_45_servent	=	Symbol.intern("make-servent");
	static	Object	apply	=	Symbol.intern("apply");
	static	Object	cons	=	Symbol.intern("cons");
	static	Object	map	=	Symbol.intern("map");
	static	Object	_61_	=	Symbol.intern("=");
	static	Object	_43_	=	Symbol.intern("+");
	static	Object	_C0	=	("localhost");
	static	Object	_C1	=	new	java.lang.Integer	(53642);
	static	Object	_C2	=	(".");
	static	Object	_C3	=	(java.lang.Boolean.TRUE);
	static	Object	_C4	=	("-m");
	static	Object	_C5	=	("-p");
	static	Object	_C6	=	("-h");
	static	Object	_C7	=	("-a");
	static	Object	_C8	=	("ERROR: unknown argument");
	static	Object	_C9	=	(jsint.Pair.EMPTY);
	static	Object	_C10	=	("");
	static	Object	_C11	=	("/home/u/user/Research/Projects/grouptool/test");
	static	Object	_C12	=	("<db-password>");
	static	Object	_C13	=	(java.lang.Boolean.FALSE);
	static	Object	_C14	=	new	java.lang.Integer	(-1);
	static	Object	_C15	=	new	java.lang.Integer	(0);
	static	Object	_C16	=	("-");
	static	Object	_C17	=	("select password from pseudo where  unetid='");
	static	Object	_C18	=	("';");
	static	Object	_C19	=	("cs2a01");
	static	Object	_C20	=	System.getProperty("tat.db.url", "jdbc:mysql://db.example:3306/cs2a01");
	static	Object	_C21	=	(Symbol.intern("usernameauth"));
	static	Object	_C22	=	("wrong password! ");
	static	Object	_C23	=	(Symbol.intern("usernameauthRESULT"));
	static	Object	_C24	=	("....");
	static	Object	_C25	=	("/");
	static	Object	_C26	=	(Symbol.intern("dir"));
	static	Object	_C27	=	new	java.lang.Integer	(1);
	static	Object	_C28	=	("/jdoe");
	static	Object	_C29	=	("<password>");
	static	Object	_C30	=	("/guest");
	static	Object	_C31	=	("file.separator");
	static	Object	_C32	=	(Symbol.intern("add-listener"));
	static	Object	_C33	=	(Symbol.intern("security-error"));
	static	Object	_C34	=	("sending error message");
	static	Object	_C35	=	(Symbol.intern("send"));
	static	Object	_C36	=	(Symbol.intern("error"));
	static	Object	_C37	=	(Symbol.intern("get"));
	static	Object	_C38	=	(Symbol.intern("address"));
	static	Object	_C39	=	("password incorrect");
	static	Object	_C40	=	("you are not authorized to view these files");
	static	Object	_C41	=	(Symbol.intern("set"));
	static	Object	_C42	=	(Symbol.intern("host"));
	static	Object	_C43	=	(Symbol.intern("indir"));
	static	Object	_C44	=	("file check");
	static	Object	_C45	=	("-->");
	static	Object	_C46	=	(Symbol.intern("files"));
	static	Object	_C47	=	(Symbol.intern("path"));
	static	Object	_C48	=	(Symbol.intern("N"));
	static	Object	_C49	=	("ERROR in dir");
	static	Object	_C50	=	(Symbol.intern("save"));
	static	Object	_C51	=	("\n");
	static	Object	_C52	=	("ERROR in dir ");
	static	Object	_C53	=	(Symbol.intern("open"));
	static	Object	_C54	=	(Symbol.intern("open-file"));
	static	Object	_C55	=	null;
	static	Object	_C56	=	(Symbol.intern("rename"));
	static	Object	_C57	=	(Symbol.intern("delete"));
	static	Object	_C58	=	(Symbol.intern("mkdir"));
	static	Object	_C59	=	(Symbol.intern("quit"));
	static	Object	_C60	=	(Symbol.intern("cs2aroot"));
	static	Object	_C61	=	(Symbol.intern("add-super-listener"));
	static	Object	_C62	=	(Symbol.intern("super-listener"));
	static	Object	_C63	=	(new	java.lang.Object[]{});
	static	Object	_C64	=	(Symbol.intern("already-up"));
	static	Object	_C65	=	(new	jsint.Pair((Object)	(	_C0),new	jsint.Pair((Object)	(	_C1),	jsint.Pair.EMPTY)));
	static	Object	_C66	=	(new	jsint.Pair(Symbol.intern("quote"),new	jsint.Pair(Symbol.intern("me"),	jsint.Pair.EMPTY)));
	static	Object	_C67	=	(new	jsint.Pair(Symbol.intern("quote"),new	jsint.Pair(Symbol.intern("ok"),	jsint.Pair.EMPTY)));
	static	Object	_C68	=	(Symbol.intern("port"));
	static	Object	_C69	=	("/jnkk");
	static	Object	_C70	=	("/jnkk/abc");
	static	Object	_C71	=	("This is a\ntest\nSee??\n");
	static	Object	_C72	=	("/jnkk/cba");
	static	Object	_C73	=	(Symbol.intern("runtest"));
}
