/*
 * Serves files under a root folder to clients that talk through servent messages, and drives a
 * small demo and test client, all as Scheme procedures run by the JScheme runtime. init binds
 * Scheme globals such as main, make-fileserver, usernameauth and rundemo to instances of
 * NetFileServer. Each instance is one body chosen in invoke1 by whichtype and whichcode, and a
 * body reads outer values through frame, the argument lists of the bodies that created it, newest
 * first. make-fileserver registers dir, save, open, rename, delete and mkdir so that each request
 * first passes the chosen authorizer. It then runs a handler chain that resolves the path with
 * underRoot, works on the file system under Procedure.tryCatch and sends a reply or an error to
 * the sender's reply address. Most bodies return an LCO holding the next procedure and its
 * arguments, and invoke passes every result to LCO.eval.
 */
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

/**
 * Each instance is a procedure. The static JAVA_LIT instances wrap Java constructors and calls.
 * USER_DEF instances are created with the current argument list pushed onto frame, so a body
 * created inside another body reads that body's arguments as frame.nth(0), the next outer ones as
 * frame.nth(1), and so on. Bodies that need a local variable or a self-calling loop store it with
 * setEltNover2 into their own argument list, and inner instances see it because they hold the same
 * Pair.
 */
public class NetFileServer extends Procedure implements Function,Runnable{

/**
 * Selects the body within the table picked by whichtype; invoke1 maps each number to one method,
 * and a number with no case ends the process through System.exit(0).
 */
public int	whichcode =	0;
/**
 * Compared only with USER_DEF in invoke1, so any other value, not just JAVA_LIT, takes the
 * Java-wrapper table.
 */
public int	whichtype =	0;
public static final int	USER_DEF =	0;
public static final int	JAVA_LIT =	1;
/**
 * Captured argument lists, newest first. For the instances made in init this is a single null
 * entry, because the loading instance's own frame is never set.
 */
public jsint.Pair	frame;

/**
 * Interned symbols. Bodies read dbg, main, getusername, passwords-cs2a, toStringQ and N back
 * through getGlobalValue at call time, so rebinding one of them from Scheme changes what later
 * calls use.
 */
public	static	Object	dbg	=	Symbol.intern("dbg");
public	static	Object	startLocalFs	=	Symbol.intern("start-local-fs");
public	static	Object	main	=	Symbol.intern("main");
public	static	Object	getusername	=	Symbol.intern("getusername");
public	static	Object	authorizeall	=	Symbol.intern("authorizeall");
public	static	Object	passwordsCs2a	=	Symbol.intern("passwords-cs2a");
public	static	Object	authorizecs2a	=	Symbol.intern("authorizecs2a");
public	static	Object	toStringQ	=	Symbol.intern("toStringQ");
public	static	Object	rundemo	=	Symbol.intern("rundemo");
public	static	Object	N	=	Symbol.intern("N");
public	static	Object	runtest	=	Symbol.intern("runtest");

/**
 * Hands the name to Import.addImport; init ignores the TRUE it returns.
 */
private	Boolean	addImport(String	fqName)	{
					Import.addImport(fqName);
					return	Boolean.TRUE;
}

public	NetFileServer()	{	super();	}
/**
 * Builds one procedure body. Every call site passes new Pair(args, frame), so the creating body's
 * arguments are at the head of the new frame.
 */
public	NetFileServer(int	whichtype,int	whichcode,Pair	frame)	{
	super();
	this.whichtype	=	whichtype;
	this.whichcode	=	whichcode;
	this.frame	=	frame;
}
/**
 * Runnable entry: invokes the body with a null argument list, so only bodies that never read args
 * can run this way.
 */
public	void	run(){
	invoke(null);
}
/**
 * Packs the whole argument Pair as the single array element; apply(Object[]) unpacks it again, so
 * both call paths reach invoke with the same list.
 */
public	Object[]	makeArgArray(Pair	args)	{
	return	new	Object[]	{	args	};
}
public	Object	apply(Object[]	args)	{
	return	invoke((Pair)args[0]);
}
public	Object	apply(Pair	args)		{	return	invoke(args);	}
/**
 * Every body result goes through LCO.eval, whether the body returned a plain value or an LCO
 * naming the next procedure and its arguments.
 */
public	Object	invoke(Pair	args)	{	return	LCO.eval(invoke1(args));	}
/**
 * Creates a throwaway loading instance whose init binds the Scheme globals; a second call rebinds
 * them and builds a fresh password table and a fresh N servent.
 */
public	static	void	load()	{	new	NetFileServer().init();	}
/**
 * Publishes the command-line array as the global shellArgs before init runs.
 */
public	static	void	load(String[]	args)	{
	Symbol.intern("shellArgs").setGlobalValue(args);	load();	}
/**
 * Startup order matters: Networking and Registrar load first, then init binds the globals. This
 * includes N, whose binding casts the global value of make-servent to Procedure, so that symbol
 * must already hold one. main is then applied to a one-element list holding the raw String array.
 */
public 	static 	void 	main(String[] 	args)	{
	Symbol	s	=	Symbol.intern("main");
	Networking.load();
	Registrar.load();
	load(args);
	// After init, main holds the runMain body, so this call starts option parsing and the server;
	// isDefined only skips the call when nothing bound main.
	if	(s.isDefined())	((Procedure)s.getGlobalValue()).apply(new	Pair(args,Pair.EMPTY));
}
	public	Object	invoke1(Pair	args)	{
	// Codes 0 to 96 are the server, authorizer and demo steps; a code outside that range exits the
	// process with status 0 instead of throwing.
	if	(whichtype	==	USER_DEF)
		switch	(whichcode)	{
			case	0	:	return	printDebug(args);
			case	1	:	return	allowLocalUser(args);
			case	2	:	return	startLocalFileServer(args);
			case	3	:	return	optionLoop(args);
			case	4	:	return	runOptionLoop(args);
			case	5	:	return	runMain(args);
			case	6	:	return	cutAtDash(args);
			case	7	:	return	userNameOf(args);
			case	8	:	return	authCutAtDash(args);
			case	9	:	return	authUserNameOf(args);
			case	10	:	return	matchStoredPassword(args);
			case	11	:	return	runPasswordQuery(args);
			case	12	:	return	buildPasswordQuery(args);
			case	13	:	return	bindDbUser(args);
			case	14	:	return	checkDbPassword(args);
			case	15	:	return	bindAuthUserName(args);
			case	16	:	return	makeCs2aAuth(args);
			case	17	:	return	reportWrongPassword(args);
			case	18	:	return	printAuthResult(args);
			case	19	:	return	reportAuthResult(args);
			case	20	:	return	decideAccess(args);
			case	21	:	return	cutTopFolder(args);
			case	22	:	return	findTopSlash(args);
			case	23	:	return	readRequestPath(args);
			case	24	:	return	onPasswordChecked(args);
			case	25	:	return	checkUserPassword(args);
			case	26	:	return	readPassword(args);
			case	27	:	return	readUserName(args);
			case	28	:	return	authorizeByUserName(args);
			case	29	:	return	makeUsernameAuth(args);
			case	30	:	return	allowEveryone(args);
			case	31	:	return	fillPasswordTable(args);
			case	32	:	return	matchFolderPassword(args);
			case	33	:	return	lookUpFolderPassword(args);
			case	34	:	return	cutFolder(args);
			case	35	:	return	findFolderSlash(args);
			case	36	:	return	authorizeByFolderPassword(args);
			case	37	:	return	toQuotedString(args);
			case	38	:	return	rejectRequest(args);
			case	39	:	return	authorizeAndHandle(args);
			case	40	:	return	addCheckedListener(args);
			case	41	:	return	denyRequest(args);
			case	42	:	return	replyAddressOf(args);
			case	43	:	return	ensureDirectory(args);
			case	44	:	return	sendDirEntries(args);
			case	45	:	return	bindDirEntries(args);
			case	46	:	return	describeEntry(args);
			case	47	:	return	listEntries(args);
			case	48	:	return	listFileNames(args);
			case	49	:	return	makeDirFile(args);
			case	50	:	return	listDirectory(args);
			case	51	:	return	tryListDirectory(args);
			case	52	:	return	reportDirError(args);
			case	53	:	return	handleDir(args);
			case	54	:	return	writeLine(args);
			case	55	:	return	writeLineOrRest(args);
			case	56	:	return	writeLinesFrom(args);
			case	57	:	return	startLineLoop(args);
			case	58	:	return	writeAndClose(args);
			case	59	:	return	bindContentLength(args);
			case	60	:	return	measureContent(args);
			case	61	:	return	openSaveWriter(args);
			case	62	:	return	resolveSavePath(args);
			case	63	:	return	reportSaveError(args);
			case	64	:	return	handleSave(args);
			case	65	:	return	sendOpenedFile(args);
			case	66	:	return	readLinesFrom(args);
			case	67	:	return	startReadLoop(args);
			case	68	:	return	readAndClose(args);
			case	69	:	return	openReader(args);
			case	70	:	return	resolveOpenPath(args);
			case	71	:	return	reportOpenError(args);
			case	72	:	return	handleOpen(args);
			case	73	:	return	renameFile(args);
			case	74	:	return	resolveRenameTarget(args);
			case	75	:	return	resolveRenameSource(args);
			case	76	:	return	reportRenameError(args);
			case	77	:	return	handleRename(args);
			case	78	:	return	deleteFile(args);
			case	79	:	return	resolveDeletePath(args);
			case	80	:	return	reportDeleteError(args);
			case	81	:	return	handleDelete(args);
			case	82	:	return	makeDirectory(args);
			case	83	:	return	resolveMkdirPath(args);
			case	84	:	return	reportMkdirError(args);
			case	85	:	return	handleMkdir(args);
			case	86	:	return	handleQuit(args);
			case	87	:	return	logServerMessage(args);
			case	88	:	return	setUpFileServer(args);
			case	89	:	return	createFileServer(args);
			case	90	:	return	startDemoServer(args);
			case	91	:	return	alreadyUp(args);
			case	92	:	return	logDemoReply(args);
			case	93	:	return	sendDemoRequests(args);
			case	94	:	return	startDemo(args);
			case	95	:	return	logTestReply(args);
			case	96	:	return	sendTestDirRequest(args);
			default:	System.exit(0);
		}
	else	switch	(whichcode)	{
			case	0	:	return	parseInt(args);
			case	1	:	return	substring(args);
			case	2	:	return	indexOf(args);
			case	3	:	return	toStringOf(args);
			case	4	:	return	put(args);
			case	5	:	return	makeHashtable(args);
			case	6	:	return	get(args);
			case	7	:	return	printToString(args);
			case	8	:	return	getProperty(args);
			case	9	:	return	tryCatch(args);
			case	10	:	return	exists(args);
			case	11	:	return	mkdir(args);
			case	12	:	return	makeFile(args);
			case	13	:	return	isDirectory(args);
			case	14	:	return	callList(args);
			case	15	:	return	print(args);
			case	16	:	return	println(args);
			case	17	:	return	flush(args);
			case	18	:	return	close(args);
			case	19	:	return	callLength(args);
			case	20	:	return	makePrintWriter(args);
			case	21	:	return	makeFileWriter(args);
			case	22	:	return	readLine(args);
			case	23	:	return	makeBufferedReader(args);
			case	24	:	return	makeFileReader(args);
			case	25	:	return	renameTo(args);
			case	26	:	return	delete(args);
			case	27	:	return	exit(args);
			default:	System.exit(0);
			}
			return	null;
	}
	/**
	 * Binds the public entry points as Scheme globals, each a USER_DEF instance, and imports
	 * jscheme and jsint. Two steps depend on order: passwords-cs2a is filled here before any
	 * authorizecs2a request can look folders up, and N is bound before its super-listener is added
	 * through that same global.
	 */
	public	void	init()	{
		// Exposes the loading instance to Scheme code as the global this.
		Symbol.intern("this").setGlobalValue(this);
		Class	jsintPrimClass	=	primitiveClass	==	null	?	(primitiveClass	=	classForName("jsint.Primitive"))	:	primitiveClass;
		addImport("jscheme.*");
		addImport("jsint.*");
	// The numbers chosen here select the entry bodies; for example 5 is runMain and 89 is
	// createFileServer. The inner bodies are created by these only at call time.
	Symbol.intern("dbg").setGlobalValue(new NetFileServer(USER_DEF,0,new Pair(null,frame)));	//	dbg
	Symbol.intern("start-local-fs").setGlobalValue(new NetFileServer(USER_DEF,2,new Pair(null,frame)));	//	start-local-fs
	Symbol.intern("main").setGlobalValue(new NetFileServer(USER_DEF,5,new Pair(null,frame)));	//	main
	Symbol.intern("getusername").setGlobalValue(new NetFileServer(USER_DEF,7,new Pair(null,frame)));	//	getusername
	Symbol.intern("cs2a-auth").setGlobalValue(new NetFileServer(USER_DEF,16,new Pair(null,frame)));	//	cs2a-auth
	Symbol.intern("usernameauth").setGlobalValue(new NetFileServer(USER_DEF,29,new Pair(null,frame)));	//	usernameauth
	Symbol.intern("authorizeall").setGlobalValue(new NetFileServer(USER_DEF,30,new Pair(null,frame)));	//	authorizeall
	// Runs fillPasswordTable once on an empty Hashtable from hashtableCtor (no arguments selects
	// new Hashtable()), so the global holds the filled table itself, not a procedure.
	Symbol.intern("passwords-cs2a").setGlobalValue(new NetFileServer(USER_DEF,31,new Pair(null,frame))
			.apply(new Pair(((Procedure) hashtableCtor).apply(Pair.EMPTY), Pair.EMPTY)));	//	passwords-cs2a
	Symbol.intern("authorizecs2a").setGlobalValue(new NetFileServer(USER_DEF,36,new Pair(null,frame)));	//	authorizecs2a
	Symbol.intern("toStringQ").setGlobalValue(new NetFileServer(USER_DEF,37,new Pair(null,frame)));	//	toStringQ
	Symbol.intern("make-fileserver").setGlobalValue(new NetFileServer(USER_DEF,89,new Pair(null,frame)));	//	make-fileserver
	Symbol.intern("rundemo").setGlobalValue(new NetFileServer(USER_DEF,94,new Pair(null,frame)));	//	rundemo
	// N is a servent made with port argument zero. It gets logTestReply as its super-listener, so
	// messages it passes to that hook are printed with the runtest tag.
	Symbol.intern("N").setGlobalValue(((Procedure) ((Symbol) makeServent).getGlobalValue())
			.apply(new Pair(zero, Pair.EMPTY)));	//	N
	((Procedure) ((Symbol) N).getGlobalValue())
			.apply(new Pair(addSuperListenerSym, new Pair(new NetFileServer(USER_DEF,95,new Pair(null,frame)), Pair.EMPTY)));	//	N
	Symbol.intern("runtest").setGlobalValue(new NetFileServer(USER_DEF,96,new Pair(null,frame)));	//	runtest
	}

	//	appends a client path to the root folder and keeps the result inside that folder
	private	static	String	underRoot(Object	root,	Object	path)	{
		// Plain string concatenation, not a path join: the client path must bring its own leading
		// separator. Root "/srv" with path "/a" gives "/srv/a", while path "a" gives "/srva",
		// which the check below refuses.
		String	full	=	String.valueOf(root) + path;
		Path	base	=	Paths.get(String.valueOf(root)).toAbsolutePath().normalize();
		// Both sides are made absolute and normalized, and Path.startsWith compares whole name
		// elements. "/srv" plus "/../etc" normalizes to "/etc" and is refused, and so is "/srv"
		// plus "2/x", because "srv2" is not the element "srv". A relative root such as "." is
		// resolved against the working directory.
		if	(!Paths.get(full).toAbsolutePath().normalize().startsWith(base))
			throw	new	JschemeThrowable(new SecurityException("path outside root folder: " + path));
		// The concatenated string is returned as built, not in its normalized form.
		return	full;
	}

	//	escapes a value for use inside a single-quoted SQL string literal
	static	Object	sqlQuote(Object	value)	{
		// Only strings are escaped; any other value, including null, passes through unchanged into
		// string-append.
		if	(!(value instanceof String))	return	value;
		// Neither replacement introduces the other's character, so each input character is escaped
		// once: a'b\c becomes a''b\\c.
		return	((String) value).replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Backs the dbg global: displays its single argument and then returns newline as an LCO, so
	 * each dbg call prints one line.
	 */
	Object	printDebug(Pair	args)		{
		((Procedure) ((Symbol) display).getGlobalValue()).apply(new Pair(args.getEltNover2(1), Pair.EMPTY));
		return new LCO(((Symbol) newline).getGlobalValue(), Pair.EMPTY);
	}
	/**
	 * Authorizer used by start-local-fs: grants every request whatever servent, message kind and
	 * arguments it receives.
	 */
	Object	allowLocalUser(Pair	args)		{
		return trueValue;
	}
	/**
	 * Starts a server on localhost at defaultPort, rooted at the current directory ".", with
	 * allowLocalUser as authorizer; no option parsing takes place.
	 */
	Object	startLocalFileServer(Pair	args)		{
		return new LCO(((Symbol) makeFileserver).getGlobalValue(),
				new Pair(localHost,
				new Pair(defaultPort, new Pair(currentDir, new Pair(new NetFileServer(USER_DEF, 1, new Pair(args, frame)), Pair.EMPTY)))));
	}
	/**
	 * One step of the option loop. Its five arguments are the remaining options, host, port, root
	 * folder and authorizer. frame.nth(0) is runOptionLoop's argument list, whose slot 1 holds
	 * this very loop, so each option branch calls the loop again with the option and its value
	 * dropped and one setting replaced. -m sets the host, -p the port through parseIntProc, -h the
	 * root, and -a the authorizer by evaluating the symbol its value names. An empty option list
	 * hands the collected settings to make-fileserver.
	 */
	Object	optionLoop(Pair	args)		{
		// Worked example: ("-p" "8080" "-a" "authorizeall") sets the port to Integer 8080, then
		// evaluates the global authorizeall, then reaches the empty list and calls make-fileserver
		// with "", 8080, defaultRoot and that authorizer. An unknown option is displayed with
		// unknownArgMsg and only that one element is skipped, unless display returns
		// Boolean.FALSE. A -p value that is not a number raises a NumberFormatException wrapped in
		// JschemeThrowable.
		return Boolean.FALSE.equals(((Procedure) ((Symbol) isNull).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), Pair.EMPTY)))
				? Boolean.FALSE.equals(((Procedure) ((Symbol) isEqual).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) first).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), new Pair(hostOption, Pair.EMPTY))))
				? Boolean.FALSE.equals(((Procedure) ((Symbol) isEqual).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) first).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), new Pair(portOption, Pair.EMPTY))))
				? Boolean.FALSE.equals(((Procedure) ((Symbol) isEqual).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) first).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), new Pair(rootOption, Pair.EMPTY))))
				? Boolean.FALSE.equals(((Procedure) ((Symbol) isEqual).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) first).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), new Pair(authOption, Pair.EMPTY))))
				? Boolean.FALSE.equals(trueValue) ? emptyPair
				: Boolean.FALSE.equals(((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(unknownArgMsg,
				new Pair(((Procedure) ((Symbol) first).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY))), Pair.EMPTY))) ? emptyPair
				: new LCO(((Pair) frame.nth(0)).getEltNover2(1),
				new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), Pair.EMPTY)),
				new Pair(args.getEltNover2(3), new Pair(args.getEltNover2(5),
				new Pair(args.getEltNover2(7), new Pair(args.getEltNover2(9), Pair.EMPTY))))))
				: new LCO(((Pair) frame.nth(0)).getEltNover2(1),
				new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)),
				new Pair(args.getEltNover2(3),
				new Pair(args.getEltNover2(5),
				new Pair(args.getEltNover2(7),
				new Pair(((Procedure) ((Symbol) eval).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) stringToSymbol).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) second).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY))))))
				: new LCO(((Pair) frame.nth(0)).getEltNover2(1),
				new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)),
				new Pair(args.getEltNover2(3),
				new Pair(args.getEltNover2(5),
				new Pair(((Procedure) ((Symbol) second).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), new Pair(args.getEltNover2(9), Pair.EMPTY))))))
				: new LCO(((Pair) frame.nth(0)).getEltNover2(1),
				new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)),
				new Pair(args.getEltNover2(3),
				new Pair(((Procedure) parseIntProc)
				.apply(new Pair(((Procedure) ((Symbol) second).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)),
				new Pair(args.getEltNover2(7), new Pair(args.getEltNover2(9), Pair.EMPTY))))))
				: new LCO(((Pair) frame.nth(0)).getEltNover2(1),
				new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)),
				new Pair(((Procedure) ((Symbol) second).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), Pair.EMPTY)),
				new Pair(args.getEltNover2(5),
				new Pair(args.getEltNover2(7), new Pair(args.getEltNover2(9), Pair.EMPTY))))))
				: new LCO(((Symbol) makeFileserver).getGlobalValue(),
				new Pair(args.getEltNover2(3),
				new Pair(args.getEltNover2(5),
				new Pair(args.getEltNover2(7), new Pair(args.getEltNover2(9), Pair.EMPTY)))));
	}
	/**
	 * Sets up and starts the option loop. Its one argument, false from runMain, is overwritten
	 * with the loop body so that body can find itself. The first call gets the argument array as a
	 * list plus the defaults: empty host, defaultPort, defaultRoot, and usernameauth wrapped
	 * around the cs2a-auth password checker.
	 */
	Object	runOptionLoop(Pair	args)		{
		// The loop instance is created with this argument list at the head of its frame and reads
		// slot 1 back on every recursive step, so this assignment must happen before the loop
		// runs.
		args.setEltNover2(1, new NetFileServer(USER_DEF, 3, new Pair(args, frame)));
		// The array is found in runMain's arguments, frame.nth(0) here, because main was applied
		// to a list holding the String array.
		return new LCO(args.getEltNover2(1),
				new Pair(((Procedure) ((Symbol) arrayToList).getGlobalValue())
				.apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY)),
				new Pair(emptyString,
				new Pair(defaultPort,
				new Pair(defaultRoot,
				new Pair(((Procedure) ((Symbol) usernameauth).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) cs2aAuth).getGlobalValue()).apply(new Pair(dbPassword, Pair.EMPTY)),
				Pair.EMPTY)), Pair.EMPTY))))));
	}
	/**
	 * Bound to the global main. The false only fills the loop-variable slot until runOptionLoop
	 * replaces it.
	 */
	Object	runMain(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 4, new Pair(args, frame)), new Pair(falseValue, Pair.EMPTY));
	}
	/**
	 * Receives indexOf's result for the name held by userNameOf. -1 returns the whole name;
	 * otherwise it returns the part before the first dash: "abc-x" has its dash at 3 and gives
	 * "abc", and a leading dash gives "".
	 */
	Object	cutAtDash(Pair	args)		{
		return Boolean.FALSE.equals(((Procedure) ((Symbol) isEqual).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), new Pair(notFound, Pair.EMPTY))))
				? new LCO(substringProc,
				new Pair(((Pair) frame.nth(0)).getEltNover2(1),
				new Pair(zero, new Pair(args.getEltNover2(1), Pair.EMPTY)))) : ((Pair) frame.nth(0)).getEltNover2(1);
	}
	/**
	 * Bound to getusername: finds the first "-" in its string argument and passes the position to
	 * cutAtDash, which reads the string back from frame.nth(0).
	 */
	Object	userNameOf(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 6, new Pair(args, frame)),
				new Pair(((Procedure) indexOfProc).apply(new Pair(args.getEltNover2(1), new Pair(dash, Pair.EMPTY))),
				Pair.EMPTY));
	}
	/**
	 * Same cut as cutAtDash, but reached from cs2a-auth's own helper and not through the global
	 * getusername, so rebinding getusername does not change it.
	 */
	Object	authCutAtDash(Pair	args)		{
		return Boolean.FALSE.equals(((Procedure) ((Symbol) isEqual).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), new Pair(notFound, Pair.EMPTY))))
				? new LCO(substringProc,
				new Pair(((Pair) frame.nth(0)).getEltNover2(1),
				new Pair(zero, new Pair(args.getEltNover2(1), Pair.EMPTY)))) : ((Pair) frame.nth(0)).getEltNover2(1);
	}
	/**
	 * The helper that cs2a-auth stores in its local slot: yields the part of a name before the
	 * first dash, through authCutAtDash.
	 */
	Object	authUserNameOf(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 8, new Pair(args, frame)),
				new Pair(((Procedure) indexOfProc).apply(new Pair(args.getEltNover2(1), new Pair(dash, Pair.EMPTY))),
				Pair.EMPTY));
	}
	/**
	 * Last step of the cs2a-auth check. It takes the first element of the second element of
	 * run-query's result and compares it with equal? to the supplied password, turned into a
	 * string by toString. The password is the second argument of checkDbPassword, found at
	 * frame.nth(3). The boolean becomes the checker's answer.
	 */
	Object	matchStoredPassword(Pair	args)		{
		return new LCO(((Symbol) isEqual).getGlobalValue(),
				new Pair(((Procedure) ((Symbol) first).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) second).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)),
				new Pair(((Procedure) toStringProc).apply(new Pair(((Pair) frame.nth(3)).getEltNover2(3), Pair.EMPTY)),
				Pair.EMPTY)));
	}
	/**
	 * Calls run-query with the database URL, the database user, the password given to cs2a-auth
	 * and the built query, in that order, each taken from an enclosing step's arguments, and hands
	 * the result to matchStoredPassword.
	 */
	Object	runPasswordQuery(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 10, new Pair(args, frame)),
				new Pair(((Procedure) ((Symbol) runQuery).getGlobalValue())
				.apply(new Pair(((Pair) frame.nth(1)).getEltNover2(1),
				new Pair(((Pair) frame.nth(0)).getEltNover2(1),
				new Pair(((Pair) frame.nth(4)).getEltNover2(1), new Pair(args.getEltNover2(1), Pair.EMPTY))))),
				Pair.EMPTY));
	}
	/**
	 * Builds the query text. The user's name is cut at its first dash by the helper in
	 * bindAuthUserName's slot, escaped with sqlQuote, and placed between passwordQueryStart and
	 * passwordQueryEnd. Example: name "a'b-x" is cut to "a'b" and inserted as "a''b".
	 */
	Object	buildPasswordQuery(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 11, new Pair(args, frame)),
				new Pair(((Procedure) ((Symbol) stringAppend).getGlobalValue())
				.apply(new Pair(passwordQueryStart,
				new Pair(sqlQuote(((Procedure) ((Pair) frame.nth(2)).getEltNover2(1))
				.apply(new Pair(((Pair) frame.nth(1)).getEltNover2(1), Pair.EMPTY))), new Pair(passwordQueryEnd, Pair.EMPTY)))),
				Pair.EMPTY));
	}
	/**
	 * Supplies dbUser as the database user for the query steps that follow.
	 */
	Object	bindDbUser(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 12, new Pair(args, frame)), new Pair(dbUser, Pair.EMPTY));
	}
	/**
	 * The checker that cs2a-auth returns. Called with a name and a password, it runs bindDbUser,
	 * buildPasswordQuery, runPasswordQuery and matchStoredPassword in turn, starting with dbUrl.
	 */
	Object	checkDbPassword(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 13, new Pair(args, frame)), new Pair(dbUrl, Pair.EMPTY));
	}
	/**
	 * Creates cs2a-auth's local name helper and returns the checker without calling it, so
	 * cs2a-auth evaluates to a procedure.
	 */
	Object	bindAuthUserName(Pair	args)		{
		// The helper replaces the false from makeCs2aAuth in this call's own argument slot;
		// buildPasswordQuery later reaches it as frame.nth(2).
		args.setEltNover2(1, new NetFileServer(USER_DEF, 9, new Pair(args, frame)));
		return new NetFileServer(USER_DEF, 14, new Pair(args, frame));
	}
	/**
	 * Bound to cs2a-auth. Its one argument is the database password, kept in frame for
	 * runPasswordQuery; the false is a placeholder for the helper slot.
	 */
	Object	makeCs2aAuth(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 15, new Pair(args, frame)), new Pair(falseValue, Pair.EMPTY));
	}
	/**
	 * Taken when the checker answered false: prints wrongPasswordMsg with the user name from
	 * readPassword's arguments.
	 */
	Object	reportWrongPassword(Pair	args)		{
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(wrongPasswordMsg,
				new Pair(((Pair) frame.nth(2)).getEltNover2(1), Pair.EMPTY))), Pair.EMPTY));
		// False here becomes the authorizer's result, so authorizeAndHandle rejects the request.
		return falseValue;
	}
	/**
	 * Prints one usernameauthRESULT line with the slash position, the top folder, the user name
	 * and the decision, each taken from a step's arguments captured in frame.
	 */
	Object	printAuthResult(Pair	args)		{
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(usernameauthResultSym,
				new Pair(((Pair) frame.nth(2)).getEltNover2(1),
				new Pair(((Pair) frame.nth(1)).getEltNover2(1),
				new Pair(((Pair) frame.nth(7)).getEltNover2(1),
				new Pair(((Pair) frame.nth(0)).getEltNover2(1),
				new Pair(dots, Pair.EMPTY))))))), Pair.EMPTY));
		((Procedure) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY);
		// The decision, at frame.nth(0), is the value the username authorizer finally returns.
		return ((Pair) frame.nth(0)).getEltNover2(1);
	}
	/**
	 * Wraps printAuthResult so the decision sits in its own argument list, which is frame.nth(0)
	 * for the printing step.
	 */
	Object	reportAuthResult(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 18, new Pair(args, frame)), Pair.EMPTY);
	}
	/**
	 * Access rule of usernameauth: the request passes when its top folder equals "/" followed by
	 * the user name. It also passes when the message kind, the first message argument, is the
	 * symbol dir and the top folder is "/". For user "abc", any kind on "/abc/x" passes and a dir
	 * of "/" passes, while a save to "/" or anything under "/other" is refused.
	 */
	Object	decideAccess(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 19, new Pair(args, frame)),
				new Pair(Boolean.FALSE.equals(((Procedure) ((Symbol) isEqual).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1),
				new Pair(((Procedure) ((Symbol) stringAppend).getGlobalValue())
				.apply(new Pair(slash, new Pair(((Pair) frame.nth(5)).getEltNover2(1), Pair.EMPTY))), Pair.EMPTY))))
				? Boolean.FALSE.equals(Boolean.FALSE.equals(((Procedure) ((Symbol) isEqual).getGlobalValue())
				.apply(new Pair(((Pair) frame.nth(2)).getEltNover2(1), new Pair(dirSym, Pair.EMPTY)))) ? falseValue
				: Boolean.FALSE.equals(((Procedure) ((Symbol) isEqual).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), new Pair(slash, Pair.EMPTY)))) ? falseValue : trueValue) ? falseValue : trueValue : trueValue,
				Pair.EMPTY));
	}
	/**
	 * Turns the slash position into the top folder: a position above zero keeps the text before
	 * it, anything else gives "/". "/abc/x" gives "/abc", while "/abc" with no second slash gives
	 * "/".
	 */
	Object	cutTopFolder(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 20, new Pair(args, frame)),
				new Pair(Boolean.FALSE.equals(((Procedure) ((Symbol) greaterThan).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), new Pair(zero, Pair.EMPTY)))) ? slash
				: ((Procedure) substringProc)
				.apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),
				new Pair(zero, new Pair(args.getEltNover2(1), Pair.EMPTY)))), Pair.EMPTY));
	}
	/**
	 * Looks for a slash from index 1 on, past the leading one, and passes the position to
	 * cutTopFolder.
	 */
	Object	findTopSlash(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 21, new Pair(args, frame)),
				new Pair(((Procedure) indexOfProc)
				.apply(new Pair(args.getEltNover2(1), new Pair(slash, new Pair(one, Pair.EMPTY)))), Pair.EMPTY));
	}
	/**
	 * Entered once the password is accepted, with the message kind as its argument; the request
	 * path is the third message argument, read from authorizeByUserName's arguments at
	 * frame.nth(4).
	 */
	Object	readRequestPath(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 22, new Pair(args, frame)),
				new Pair(((Procedure) ((Symbol) third).getGlobalValue())
				.apply(new Pair(((Pair) frame.nth(4)).getEltNover2(5), Pair.EMPTY)), Pair.EMPTY));
	}
	/**
	 * Branches on the checker's answer. Any value other than false continues to readRequestPath
	 * with the message kind, the first message argument; false goes to reportWrongPassword.
	 */
	Object	onPasswordChecked(Pair	args)		{
		return Boolean.FALSE.equals(((Procedure) ((Symbol) not).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), Pair.EMPTY)))
				? new LCO(new NetFileServer(USER_DEF, 23, new Pair(args, frame)),
				new Pair(((Procedure) ((Symbol) first).getGlobalValue())
				.apply(new Pair(((Pair) frame.nth(3)).getEltNover2(5), Pair.EMPTY)), Pair.EMPTY))
				: new LCO(new NetFileServer(USER_DEF, 17, new Pair(args, frame)), Pair.EMPTY);
	}
	/**
	 * Calls the checker given to usernameauth with the user name and the password, in that order,
	 * and passes its answer on.
	 */
	Object	checkUserPassword(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 24, new Pair(args, frame)),
				new Pair(((Procedure) ((Pair) frame.nth(3)).getEltNover2(1))
				.apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1), new Pair(args.getEltNover2(1), Pair.EMPTY))),
				Pair.EMPTY));
	}
	/**
	 * Takes the password as the second element of the sender list that readUserName received; the
	 * user name stays in frame for the steps that follow.
	 */
	Object	readPassword(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 25, new Pair(args, frame)),
				new Pair(((Procedure) ((Symbol) second).getGlobalValue())
				.apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY)), Pair.EMPTY));
	}
	/**
	 * Its argument is the sender list. The name is that list's first element, passed through the
	 * global getusername, so a dash and anything after it are dropped.
	 */
	Object	readUserName(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 26, new Pair(args, frame)),
				new Pair(((Procedure) ((Symbol) getusername).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) first).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY));
	}
	/**
	 * The authorizer that usernameauth returns, called by authorizeAndHandle with the servent, the
	 * message kind and the message argument list. It logs the servent and kind. It then reads the
	 * second message argument as the sender list, whose first, second and third elements are used
	 * as user name, password and reply address.
	 */
	Object	authorizeByUserName(Pair	args)		{
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(usernameauthSym,
				new Pair(args.getEltNover2(1),
				new Pair(args.getEltNover2(3), Pair.EMPTY)))), Pair.EMPTY));
		((Procedure) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY);
		// The sender list goes to readUserName; from here each step captures the previous one's
		// arguments in frame.
		return new LCO(new NetFileServer(USER_DEF, 27, new Pair(args, frame)),
				new Pair(((Procedure) ((Symbol) second).getGlobalValue())
				.apply(new Pair(args.getEltNover2(5), Pair.EMPTY)), Pair.EMPTY));
	}
	/**
	 * Bound to usernameauth: takes a checker of (name password) and returns the authorizer;
	 * checkUserPassword later finds the checker as frame.nth(3).
	 */
	Object	makeUsernameAuth(Pair	args)		{
		return new NetFileServer(USER_DEF, 28, new Pair(args, frame));
	}
	/**
	 * Bound to authorizeall; like allowLocalUser it grants every request, and can be picked on the
	 * command line with -a authorizeall.
	 */
	Object	allowEveryone(Pair	args)		{
		return trueValue;
	}
	/**
	 * Fills the folder-password table used by authorizecs2a. Keys are top folders in the form
	 * cutFolder produces, and values are the required password. The first folder gets its password
	 * constant, while guestFolder, ".", "/" and "" map to the empty string, which
	 * matchFolderPassword treats as open to everyone.
	 */
	Object	fillPasswordTable(Pair	args)		{
		((Procedure) putProc).apply(new Pair(args.getEltNover2(1), new Pair(jdoeFolder, new Pair(jdoePassword, Pair.EMPTY))));
		((Procedure) putProc).apply(new Pair(args.getEltNover2(1), new Pair(guestFolder, new Pair(emptyString, Pair.EMPTY))));
		((Procedure) putProc).apply(new Pair(args.getEltNover2(1), new Pair(currentDir, new Pair(emptyString, Pair.EMPTY))));
		((Procedure) putProc).apply(new Pair(args.getEltNover2(1), new Pair(slash, new Pair(emptyString, Pair.EMPTY))));
		((Procedure) putProc).apply(new Pair(args.getEltNover2(1), new Pair(emptyString, new Pair(emptyString, Pair.EMPTY))));
		// Returns the same table, which init stores as the global passwords-cs2a.
		return args.getEltNover2(1);
	}
	/**
	 * Decides for authorizecs2a. A stored empty string grants access; otherwise the stored
	 * password must equal, by equal?, the second element of the sender list. For a folder missing
	 * from the table, the stored value is the null that get returns.
	 */
	Object	matchFolderPassword(Pair	args)		{
		return Boolean.FALSE.equals(((Procedure) ((Symbol) isEqual).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), new Pair(emptyString, Pair.EMPTY))))
				? Boolean.FALSE.equals(((Procedure) ((Symbol) isEqual).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1),
				new Pair(((Procedure) ((Symbol) second).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) second).getGlobalValue())
				.apply(new Pair(((Pair) frame.nth(3)).getEltNover2(5), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)))) ? falseValue
				: trueValue : trueValue;
	}
	/**
	 * Looks the top folder up in the global passwords-cs2a at call time, so replacing that global
	 * changes the table used by later requests.
	 */
	Object	lookUpFolderPassword(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 32, new Pair(args, frame)),
				new Pair(((Procedure) getProc)
				.apply(new Pair(((Symbol) passwordsCs2a).getGlobalValue(),
				new Pair(args.getEltNover2(1), Pair.EMPTY))), Pair.EMPTY));
	}
	/**
	 * Same rule as cutTopFolder: the text before the second slash, or "/" when there is none, so
	 * "/guest/a" maps to "/guest" and "/guest" alone maps to "/".
	 */
	Object	cutFolder(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 33, new Pair(args, frame)),
				new Pair(Boolean.FALSE.equals(((Procedure) ((Symbol) greaterThan).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), new Pair(zero, Pair.EMPTY)))) ? slash
				: ((Procedure) substringProc)
				.apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),
				new Pair(zero, new Pair(args.getEltNover2(1), Pair.EMPTY)))), Pair.EMPTY));
	}
	/**
	 * Searches for a slash from index 1, past the leading one.
	 */
	Object	findFolderSlash(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 34, new Pair(args, frame)),
				new Pair(((Procedure) indexOfProc)
				.apply(new Pair(args.getEltNover2(1), new Pair(slash, new Pair(one, Pair.EMPTY)))), Pair.EMPTY));
	}
	/**
	 * Bound to authorizecs2a, an authorizer of (servent kind arguments) that ignores the user
	 * name. It takes the path as the third message argument and grants access by the password
	 * stored for its top folder.
	 */
	Object	authorizeByFolderPassword(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 35, new Pair(args, frame)),
				new Pair(((Procedure) ((Symbol) third).getGlobalValue())
				.apply(new Pair(args.getEltNover2(5), Pair.EMPTY)), Pair.EMPTY));
	}
	/**
	 * Bound to toStringQ: prints any value to a string through printToStringProc with the flag
	 * true; the error reports use it for the caught value.
	 */
	Object	toQuotedString(Pair	args)		{
		return new LCO(printToStringProc, new Pair(args.getEltNover2(1), new Pair(trueValue, Pair.EMPTY)));
	}
	/**
	 * Runs when the authorizer returned false. It calls the failure procedure given to
	 * addCheckedListener with the original message arguments, then prints security-error with the
	 * message kind consed onto those arguments.
	 */
	Object	rejectRequest(Pair	args)		{
		((Procedure) ((Symbol) apply).getGlobalValue())
				.apply(new Pair(((Pair) frame.nth(1)).getEltNover2(7),
				new Pair(((Pair) frame.nth(0)).getEltNover2(0), Pair.EMPTY)));
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(securityErrorSym,
				new Pair(((Procedure) ((Symbol) cons).getGlobalValue())
				.apply(new Pair(((Pair) frame.nth(1)).getEltNover2(3),
				new Pair(((Pair) frame.nth(0)).getEltNover2(0), Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY));
		// The trailing newline is returned as an LCO, so it runs after both earlier calls.
		return new LCO(((Symbol) newline).getGlobalValue(), Pair.EMPTY);
	}
	/**
	 * The listener actually registered for each checked message kind. It applies the authorizer
	 * from make-fileserver to a list of the servent, the kind and the incoming argument list. Only
	 * an exact Boolean.FALSE leads to rejectRequest; any other result applies the handler to the
	 * incoming arguments unchanged.
	 */
	Object	authorizeAndHandle(Pair	args)		{
		return Boolean.FALSE.equals(((Procedure) ((Symbol) apply).getGlobalValue())
				.apply(new Pair(((Pair) frame.nth(2)).getEltNover2(7),
				new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),
				new Pair(((Pair) frame.nth(0)).getEltNover2(3), new Pair(args.getEltNover2(0), Pair.EMPTY)))),
				Pair.EMPTY)))) ? new LCO(new NetFileServer(USER_DEF, 38, new Pair(args, frame)), Pair.EMPTY)
				: new LCO(((Symbol) apply).getGlobalValue(),
				new Pair(((Pair) frame.nth(0)).getEltNover2(5), new Pair(args.getEltNover2(0), Pair.EMPTY)));
	}
	/**
	 * Held in setUpFileServer's slot 5 and called once per message kind with (servent kind handler
	 * failure). It registers authorizeAndHandle in place of the handler, so a handler registered
	 * through it runs only after the authorizer.
	 */
	Object	addCheckedListener(Pair	args)		{
		return new LCO(args.getEltNover2(1),
				new Pair(addListenerSym,
				new Pair(args.getEltNover2(3), new Pair(new NetFileServer(USER_DEF, 39, new Pair(args, frame)), Pair.EMPTY))));
	}
	/**
	 * The failure procedure for every checked kind. It prints two diagnostic lines, the second
	 * showing a send that carries passwordIncorrectMsg. It then sends the client an error message
	 * with the server address and notAuthorizedMsg. The reply address is replyAddressOf applied to
	 * the second message argument.
	 */
	Object	denyRequest(Pair	args)		{
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue()).apply(new Pair(sendingErrorMsg, Pair.EMPTY)),
				Pair.EMPTY));
		((Procedure) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY);
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),
				new Pair(sendSym,
				new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(9))
				.apply(new Pair(args.getEltNover2(3), Pair.EMPTY)),
				new Pair(errorSym,
				new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1))
				.apply(new Pair(getSym, new Pair(addressSym, Pair.EMPTY))), new Pair(passwordIncorrectMsg, Pair.EMPTY))))))), Pair.EMPTY));
		((Procedure) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY);
		// The message actually sent is this one; the printed line before it only shows a similar
		// send.
		return new LCO(((Pair) frame.nth(0)).getEltNover2(1),
				new Pair(sendSym,
				new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(9))
				.apply(new Pair(args.getEltNover2(3), Pair.EMPTY)),
				new Pair(errorSym,
				new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1))
				.apply(new Pair(getSym, new Pair(addressSym, Pair.EMPTY))), new Pair(notAuthorizedMsg, Pair.EMPTY))))));
	}
	/**
	 * Returns the third element of the sender list, the address replies go to; the demo's list
	 * ('me 'ok ("localhost" port)) yields ("localhost" port).
	 */
	Object	replyAddressOf(Pair	args)		{
		return new LCO(((Symbol) third).getGlobalValue(), new Pair(args.getEltNover2(1), Pair.EMPTY));
	}
	/**
	 * Logs through dbg whether the root folder exists, then returns true if it does and otherwise
	 * calls mkdir on the File. mkdir creates a single level, so a root whose parent is missing is
	 * not created.
	 */
	Object	ensureDirectory(Pair	args)		{
		((Procedure) ((Symbol) dbg).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(fileCheckMsg,
				new Pair(args.getEltNover2(1),
				new Pair(((Procedure) existsProc).apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)))),
				Pair.EMPTY));
		return Boolean.FALSE.equals(((Procedure) ((Symbol) not).getGlobalValue())
				.apply(new Pair(((Procedure) existsProc).apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)))
				? trueValue : new LCO(mkdirProc, new Pair(args.getEltNover2(1), Pair.EMPTY));
	}
	/**
	 * Prints four diagnostic lines, the last previewing the reply. It then sends the listing with
	 * kind files, the server's own address and the list of (name is-directory) pairs. The reply
	 * address comes from replyAddressOf on the sender list in handleDir's arguments, at
	 * frame.nth(6).
	 */
	Object	sendDirEntries(Pair	args)		{
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(dirSym,
				new Pair(((Pair) frame.nth(3)).getEltNover2(1),
				new Pair(arrow, new Pair(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY))))), Pair.EMPTY));
		((Procedure) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY);
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(dirSym,
				new Pair(filesSym, new Pair(arrow, new Pair(((Pair) frame.nth(1)).getEltNover2(1), Pair.EMPTY))))),
				Pair.EMPTY));
		((Procedure) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY);
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(dirSym,
				new Pair(pathSym, new Pair(arrow, new Pair(((Pair) frame.nth(2)).getEltNover2(1), Pair.EMPTY))))),
				Pair.EMPTY));
		((Procedure) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY);
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(nSym,
				new Pair(sendSym,
				new Pair(((Procedure) ((Pair) frame.nth(7)).getEltNover2(9))
				.apply(new Pair(((Pair) frame.nth(6)).getEltNover2(3), Pair.EMPTY)),
				new Pair(filesSym,
				new Pair(((Procedure) ((Pair) frame.nth(7)).getEltNover2(1))
				.apply(new Pair(getSym, new Pair(addressSym, Pair.EMPTY))),
				new Pair(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY))))))), Pair.EMPTY));
		((Procedure) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY);
		// The servent and replyAddressOf come from setUpFileServer's arguments at frame.nth(7),
		// slots 1 and 9.
		return new LCO(((Pair) frame.nth(7)).getEltNover2(1),
				new Pair(sendSym,
				new Pair(((Procedure) ((Pair) frame.nth(7)).getEltNover2(9))
				.apply(new Pair(((Pair) frame.nth(6)).getEltNover2(3), Pair.EMPTY)),
				new Pair(filesSym,
				new Pair(((Procedure) ((Pair) frame.nth(7)).getEltNover2(1))
				.apply(new Pair(getSym, new Pair(addressSym, Pair.EMPTY))),
				new Pair(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY))))));
	}
	/**
	 * Holds the finished entry list in its own argument list so sendDirEntries can reach it as
	 * frame.nth(0).
	 */
	Object	bindDirEntries(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 44, new Pair(args, frame)), Pair.EMPTY);
	}
	/**
	 * Mapped over the folder's names: pairs each name with isDirectory of the full path,
	 * file.separator and the name joined together. With path "/srv/a", separator "/" and name
	 * "x.txt" it checks "/srv/a/x.txt" and, for a plain file, yields ("x.txt" false).
	 */
	Object	describeEntry(Pair	args)		{
		return new LCO(((Symbol) list).getGlobalValue(),
				new Pair(args.getEltNover2(1),
				new Pair(((Procedure) isDirectoryProc)
				.apply(new Pair(((Procedure) fileCtor)
				.apply(new Pair(((Procedure) ((Symbol) stringAppend).getGlobalValue())
				.apply(new Pair(((Pair) frame.nth(2)).getEltNover2(1),
				new Pair(((Pair) frame.nth(6)).getEltNover2(3), new Pair(args.getEltNover2(1), Pair.EMPTY)))),
				Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)));
	}
	/**
	 * Turns the String[] from list() into a Scheme list and maps describeEntry over it; the raw
	 * array stays in this step's arguments for the printout in sendDirEntries.
	 */
	Object	listEntries(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 45, new Pair(args, frame)),
				new Pair(((Procedure) ((Symbol) map).getGlobalValue())
				.apply(new Pair(new NetFileServer(USER_DEF, 46, new Pair(args, frame)),
				new Pair(((Procedure) ((Symbol) arrayToList).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY))), Pair.EMPTY));
	}
	/**
	 * Calls list() on the folder's File and passes the name array on.
	 */
	Object	listFileNames(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 47, new Pair(args, frame)),
				new Pair(((Procedure) listProc).apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY));
	}
	/**
	 * Wraps the checked full path in a File for listing.
	 */
	Object	makeDirFile(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 48, new Pair(args, frame)),
				new Pair(((Procedure) fileCtor).apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY));
	}
	/**
	 * Body run by tryCatch for a dir request. After the optional root check it builds the full
	 * path with underRoot, from the root given to make-fileserver and the request path, so a path
	 * that leaves the root throws before any listing.
	 */
	Object	listDirectory(Pair	args)		{
		//	for the root path ("" or "/") the base directory is checked and created first
		Object rootCheck = Boolean.FALSE.equals(Boolean.FALSE.equals(((Procedure) ((Symbol) isEqual).getGlobalValue())
				.apply(new Pair(((Pair) frame.nth(1)).getEltNover2(5), new Pair(emptyString, Pair.EMPTY))))
				? Boolean.FALSE.equals(((Procedure) ((Symbol) isEqual).getGlobalValue())
				.apply(new Pair(((Pair) frame.nth(1)).getEltNover2(5), new Pair(slash, Pair.EMPTY)))) ? falseValue : trueValue : trueValue)
				? trueValue
				: new NetFileServer(USER_DEF, 43, new Pair(args, frame))
				.apply(new Pair(((Procedure) fileCtor).apply(new Pair(((Pair) frame.nth(3)).getEltNover2(5), Pair.EMPTY)),
				Pair.EMPTY));
		// The root is make-fileserver's third argument at frame.nth(3); the path is handleDir's
		// third argument at frame.nth(1).
		return new LCO(new NetFileServer(USER_DEF, 49, new Pair(args, frame)),
				new Pair(underRoot(((Pair) frame.nth(3)).getEltNover2(5),
				((Pair) frame.nth(1)).getEltNover2(5)), Pair.EMPTY));
	}
	/**
	 * Gives tryCatch a procedure of no arguments that defers to listDirectory.
	 */
	Object	tryListDirectory(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 50, new Pair(args, frame)), Pair.EMPTY);
	}
	/**
	 * Error handler for dir: prints dirErrorMsg and the caught value through toStringQ. Unlike the
	 * other kinds, no reply is sent to the client.
	 */
	Object	reportDirError(Pair	args)		{
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(dirErrorMsg,
				new Pair(((Procedure) ((Symbol) toStringQ).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY))), Pair.EMPTY));
		return new LCO(((Symbol) newline).getGlobalValue(), Pair.EMPTY);
	}
	/**
	 * Handler for dir, called with the message arguments (kind, sender list, path). It logs all
	 * three through dbg and then runs the listing with reportDirError as the tryCatch handler.
	 */
	Object	handleDir(Pair	args)		{
		((Procedure) ((Symbol) dbg).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(indirSym,
				new Pair(args.getEltNover2(1),
				new Pair(args.getEltNover2(3), new Pair(args.getEltNover2(5), Pair.EMPTY))))), Pair.EMPTY));
		return new LCO(tryCatchProc,
				new Pair(new NetFileServer(USER_DEF, 51, new Pair(args, frame)),
				new Pair(new NetFileServer(USER_DEF, 52, new Pair(args, frame)), Pair.EMPTY)));
	}
	/**
	 * Writes the text from the current start up to the found break with println, whose line ending
	 * is the platform line separator. Example: content "ab\ncd" from start 0 finds the break at 2
	 * and prints "ab".
	 */
	Object	writeLine(Pair	args)		{
		((Procedure) printlnProc)
				.apply(new Pair(((Pair) frame.nth(5)).getEltNover2(1),
				new Pair(((Procedure) substringProc)
				.apply(new Pair(((Pair) frame.nth(8)).getEltNover2(7),
				new Pair(((Pair) frame.nth(1)).getEltNover2(1),
				new Pair(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY)))), Pair.EMPTY)));
		// Calls the loop again through startLineLoop's slot at frame.nth(2), starting one past the
		// break, at 3 in that example.
		return new LCO(((Pair) frame.nth(2)).getEltNover2(1),
				new Pair(((Procedure) ((Symbol) plus).getGlobalValue())
				.apply(new Pair(one, new Pair(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY))), Pair.EMPTY));
	}
	/**
	 * A position of -1 means no further break. The rest from the start is written with print and
	 * no line ending, which ends the loop. From start 3 in "ab\ncd" that writes "cd", and content
	 * ending in "\n" finishes with an empty print.
	 */
	Object	writeLineOrRest(Pair	args)		{
		return Boolean.FALSE.equals(((Procedure) ((Symbol) numEquals).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), new Pair(notFound, Pair.EMPTY))))
				? new LCO(new NetFileServer(USER_DEF, 54, new Pair(args, frame)), Pair.EMPTY)
				: new LCO(printProc,
				new Pair(((Pair) frame.nth(4)).getEltNover2(1),
				new Pair(((Procedure) substringProc)
				.apply(new Pair(((Pair) frame.nth(7)).getEltNover2(7),
				new Pair(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY))), Pair.EMPTY)));
	}
	/**
	 * One loop step: searches the save content, the fourth message argument at frame.nth(6) slot
	 * 7, for "\n" from the given start and passes the position on.
	 */
	Object	writeLinesFrom(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 55, new Pair(args, frame)),
				new Pair(((Procedure) indexOfProc)
				.apply(new Pair(((Pair) frame.nth(6)).getEltNover2(7),
				new Pair(lineBreak, new Pair(args.getEltNover2(1), Pair.EMPTY)))), Pair.EMPTY));
	}
	/**
	 * Stores the loop step in its own slot so the step can call itself, then starts it at index 0.
	 */
	Object	startLineLoop(Pair	args)		{
		args.setEltNover2(1, new NetFileServer(USER_DEF, 56, new Pair(args, frame)));
		return new LCO(args.getEltNover2(1), new Pair(zero, Pair.EMPTY));
	}
	/**
	 * Runs the whole line loop through a direct apply, so all content is written before flush and
	 * close run on the PrintWriter from openSaveWriter.
	 */
	Object	writeAndClose(Pair	args)		{
		new NetFileServer(USER_DEF, 57, new Pair(args, frame)).apply(new Pair(falseValue, Pair.EMPTY));
		((Procedure) flushProc).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(1), Pair.EMPTY));
		return new LCO(closeProc, new Pair(((Pair) frame.nth(1)).getEltNover2(1), Pair.EMPTY));
	}
	Object	bindContentLength(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 58, new Pair(args, frame)), Pair.EMPTY);
	}
	/**
	 * Measures the save content with length() and passes it on to bindContentLength.
	 */
	Object	measureContent(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 59, new Pair(args, frame)),
				new Pair(((Procedure) lengthProc).apply(new Pair(((Pair) frame.nth(2)).getEltNover2(7), Pair.EMPTY)),
				Pair.EMPTY));
	}
	/**
	 * Opens a FileWriter on the target File, which creates the file or truncates an existing one,
	 * and wraps it in a PrintWriter. No parent folder is created, so saving into a missing folder
	 * throws.
	 */
	Object	openSaveWriter(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 60, new Pair(args, frame)),
				new Pair(((Procedure) printWriterCtor)
				.apply(new Pair(((Procedure) fileWriterCtor).apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)),
				Pair.EMPTY));
	}
	/**
	 * First body of handleSave: the request path, the third message argument, is checked and
	 * joined to the server root by underRoot and wrapped in a File.
	 */
	Object	resolveSavePath(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 61, new Pair(args, frame)),
				new Pair(((Procedure) fileCtor)
				.apply(new Pair(underRoot(((Pair) frame.nth(2)).getEltNover2(5),
				((Pair) frame.nth(0)).getEltNover2(5)), Pair.EMPTY)), Pair.EMPTY));
	}
	/**
	 * Error handler for save: sends kind error to the sender's reply address with dirErrorPrefix
	 * and the printed exception, then prints the same error locally.
	 */
	Object	reportSaveError(Pair	args)		{
		((Procedure) ((Pair) frame.nth(1)).getEltNover2(1))
				.apply(new Pair(sendSym,
				new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(9))
				.apply(new Pair(((Pair) frame.nth(0)).getEltNover2(3), Pair.EMPTY)),
				new Pair(errorSym,
				new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(1))
				.apply(new Pair(getSym, new Pair(addressSym, Pair.EMPTY))),
				new Pair(((Procedure) ((Symbol) stringAppend).getGlobalValue())
				.apply(new Pair(dirErrorPrefix,
				new Pair(((Procedure) ((Symbol) toStringQ).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), new Pair(emptyString, Pair.EMPTY)))), Pair.EMPTY))))));
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(dirErrorMsg,
				new Pair(((Procedure) ((Symbol) toStringQ).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY))), Pair.EMPTY));
		// The final newline is returned as an LCO, so it runs after the reply and the display.
		return new LCO(((Symbol) newline).getGlobalValue(), Pair.EMPTY);
	}
	/**
	 * Handler for save, with message arguments (kind, sender list, path, content).
	 */
	Object	handleSave(Pair	args)		{
		return new LCO(tryCatchProc,
				new Pair(new NetFileServer(USER_DEF, 62, new Pair(args, frame)),
				new Pair(new NetFileServer(USER_DEF, 63, new Pair(args, frame)), Pair.EMPTY)));
	}
	/**
	 * Replies to open with kind open-file, the server address and the path consed onto the line
	 * list. Example: "/jnkk/abc" holding demoText gives ("/jnkk/abc" "This is a" "test" "See??").
	 */
	Object	sendOpenedFile(Pair	args)		{
		return new LCO(((Pair) frame.nth(4)).getEltNover2(1),
				new Pair(sendSym,
				new Pair(((Procedure) ((Pair) frame.nth(4)).getEltNover2(9))
				.apply(new Pair(((Pair) frame.nth(3)).getEltNover2(3), Pair.EMPTY)),
				new Pair(openFileSym,
				new Pair(((Procedure) ((Pair) frame.nth(4)).getEltNover2(1))
				.apply(new Pair(getSym, new Pair(addressSym, Pair.EMPTY))),
				new Pair(((Procedure) ((Symbol) cons).getGlobalValue())
				.apply(new Pair(((Pair) frame.nth(3)).getEltNover2(5), new Pair(args.getEltNover2(1), Pair.EMPTY))),
				Pair.EMPTY))))));
	}
	/**
	 * Builds the list of remaining lines. A null from readLine ends it with the empty list;
	 * otherwise the line is consed onto the result of calling the loop again on the next line,
	 * which is read before cons runs. readLine leaves out the line terminators.
	 */
	Object	readLinesFrom(Pair	args)		{
		return Boolean.FALSE.equals(((Procedure) ((Symbol) isEqual).getGlobalValue())
				.apply(new Pair(nullValue, new Pair(args.getEltNover2(1), Pair.EMPTY))))
				? new LCO(((Symbol) cons).getGlobalValue(),
				new Pair(args.getEltNover2(1),
				new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1))
				.apply(new Pair(((Procedure) readLineProc).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(1), Pair.EMPTY)),
				Pair.EMPTY)), Pair.EMPTY))) : emptyPair;
	}
	/**
	 * Stores the read step in its slot so readLinesFrom can call itself through frame.nth(0), then
	 * starts it with the first line.
	 */
	Object	startReadLoop(Pair	args)		{
		args.setEltNover2(1, new NetFileServer(USER_DEF, 66, new Pair(args, frame)));
		return new LCO(args.getEltNover2(1),
				new Pair(((Procedure) readLineProc).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY)),
				Pair.EMPTY));
	}
	/**
	 * The read loop is applied directly, not returned, so every line is read before the
	 * BufferedReader is closed; the lines are sent only after that.
	 */
	Object	readAndClose(Pair	args)		{
		Object	lines	=	new NetFileServer(USER_DEF, 67, new Pair(args, frame)).apply(new Pair(falseValue, Pair.EMPTY));
		((Procedure) closeProc).apply(new Pair(args.getEltNover2(1), Pair.EMPTY));
		return new LCO(new NetFileServer(USER_DEF, 65, new Pair(args, frame)),
				new Pair(lines, Pair.EMPTY));
	}
	/**
	 * Opens the file for reading through FileReader and BufferedReader; FileReader throws
	 * FileNotFoundException for a missing file.
	 */
	Object	openReader(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 68, new Pair(args, frame)),
				new Pair(((Procedure) bufferedReaderCtor)
				.apply(new Pair(((Procedure) fileReaderCtor).apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)),
				Pair.EMPTY));
	}
	/**
	 * Resolves the open path under the root as a plain string, which openReader passes to
	 * FileReader.
	 */
	Object	resolveOpenPath(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 69, new Pair(args, frame)),
				new Pair(underRoot(((Pair) frame.nth(2)).getEltNover2(5),
				((Pair) frame.nth(0)).getEltNover2(5)), Pair.EMPTY));
	}
	/**
	 * Error handler for open: replies with the same open-file kind as success, but the payload is
	 * (path error) and not the path followed by lines.
	 */
	Object	reportOpenError(Pair	args)		{
		return new LCO(((Pair) frame.nth(1)).getEltNover2(1),
				new Pair(sendSym,
				new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(9))
				.apply(new Pair(((Pair) frame.nth(0)).getEltNover2(3), Pair.EMPTY)),
				new Pair(openFileSym,
				new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(1))
				.apply(new Pair(getSym, new Pair(addressSym, Pair.EMPTY))),
				new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(((Pair) frame.nth(0)).getEltNover2(5), new Pair(args.getEltNover2(1), Pair.EMPTY))),
				Pair.EMPTY))))));
	}
	/**
	 * Handler for open; message arguments are (kind, sender list, path).
	 */
	Object	handleOpen(Pair	args)		{
		return new LCO(tryCatchProc,
				new Pair(new NetFileServer(USER_DEF, 70, new Pair(args, frame)),
				new Pair(new NetFileServer(USER_DEF, 71, new Pair(args, frame)), Pair.EMPTY)));
	}
	/**
	 * Calls renameTo on the source File with the target. No reply is sent, so a rename that
	 * returns false goes unreported to the client.
	 */
	Object	renameFile(Pair	args)		{
		return new LCO(renameToProc,
				new Pair(((Pair) frame.nth(0)).getEltNover2(1), new Pair(args.getEltNover2(1), Pair.EMPTY)));
	}
	/**
	 * Resolves the new name, the fourth message argument, under the root; a target outside the
	 * root throws before renaming.
	 */
	Object	resolveRenameTarget(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 73, new Pair(args, frame)),
				new Pair(((Procedure) fileCtor)
				.apply(new Pair(underRoot(((Pair) frame.nth(3)).getEltNover2(5),
				((Pair) frame.nth(1)).getEltNover2(7)), Pair.EMPTY)), Pair.EMPTY));
	}
	/**
	 * Resolves the current path, the third message argument, under the root.
	 */
	Object	resolveRenameSource(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 74, new Pair(args, frame)),
				new Pair(((Procedure) fileCtor)
				.apply(new Pair(underRoot(((Pair) frame.nth(2)).getEltNover2(5),
				((Pair) frame.nth(0)).getEltNover2(5)), Pair.EMPTY)), Pair.EMPTY));
	}
	/**
	 * Error handler for rename: sends kind error with (rename path error).
	 */
	Object	reportRenameError(Pair	args)		{
		return new LCO(((Pair) frame.nth(1)).getEltNover2(1),
				new Pair(sendSym,
				new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(9))
				.apply(new Pair(((Pair) frame.nth(0)).getEltNover2(3), Pair.EMPTY)),
				new Pair(errorSym,
				new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(1))
				.apply(new Pair(getSym, new Pair(addressSym, Pair.EMPTY))),
				new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(renameSym,
				new Pair(((Pair) frame.nth(0)).getEltNover2(5), new Pair(args.getEltNover2(1), Pair.EMPTY)))),
				Pair.EMPTY))))));
	}
	/**
	 * Handler for rename; message arguments are (kind, sender list, old path, new path).
	 */
	Object	handleRename(Pair	args)		{
		return new LCO(tryCatchProc,
				new Pair(new NetFileServer(USER_DEF, 75, new Pair(args, frame)),
				new Pair(new NetFileServer(USER_DEF, 76, new Pair(args, frame)), Pair.EMPTY)));
	}
	/**
	 * Calls delete on the File. A false result, as for a folder that is not empty, produces no
	 * reply.
	 */
	Object	deleteFile(Pair	args)		{
		return new LCO(deleteProc, new Pair(args.getEltNover2(1), Pair.EMPTY));
	}
	/**
	 * Resolves the path to delete under the root folder.
	 */
	Object	resolveDeletePath(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 78, new Pair(args, frame)),
				new Pair(((Procedure) fileCtor)
				.apply(new Pair(underRoot(((Pair) frame.nth(2)).getEltNover2(5),
				((Pair) frame.nth(0)).getEltNover2(5)), Pair.EMPTY)), Pair.EMPTY));
	}
	/**
	 * Error handler for delete: sends kind error with (delete path error).
	 */
	Object	reportDeleteError(Pair	args)		{
		return new LCO(((Pair) frame.nth(1)).getEltNover2(1),
				new Pair(sendSym,
				new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(9))
				.apply(new Pair(((Pair) frame.nth(0)).getEltNover2(3), Pair.EMPTY)),
				new Pair(errorSym,
				new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(1))
				.apply(new Pair(getSym, new Pair(addressSym, Pair.EMPTY))),
				new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(deleteSym,
				new Pair(((Pair) frame.nth(0)).getEltNover2(5), new Pair(args.getEltNover2(1), Pair.EMPTY)))),
				Pair.EMPTY))))));
	}
	/**
	 * Handler for delete; message arguments are (kind, sender list, path).
	 */
	Object	handleDelete(Pair	args)		{
		return new LCO(tryCatchProc,
				new Pair(new NetFileServer(USER_DEF, 79, new Pair(args, frame)),
				new Pair(new NetFileServer(USER_DEF, 80, new Pair(args, frame)), Pair.EMPTY)));
	}
	/**
	 * Calls mkdir on the File, creating a single folder level; the result is not reported to the
	 * client.
	 */
	Object	makeDirectory(Pair	args)		{
		return new LCO(mkdirProc, new Pair(args.getEltNover2(1), Pair.EMPTY));
	}
	/**
	 * Resolves the folder path under the root.
	 */
	Object	resolveMkdirPath(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 82, new Pair(args, frame)),
				new Pair(((Procedure) fileCtor)
				.apply(new Pair(underRoot(((Pair) frame.nth(2)).getEltNover2(5),
				((Pair) frame.nth(0)).getEltNover2(5)), Pair.EMPTY)), Pair.EMPTY));
	}
	/**
	 * Error handler for mkdir: replies with kind open-file and (path error), the same shape as
	 * reportOpenError.
	 */
	Object	reportMkdirError(Pair	args)		{
		return new LCO(((Pair) frame.nth(1)).getEltNover2(1),
				new Pair(sendSym,
				new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(9))
				.apply(new Pair(((Pair) frame.nth(0)).getEltNover2(3), Pair.EMPTY)),
				new Pair(openFileSym,
				new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(1))
				.apply(new Pair(getSym, new Pair(addressSym, Pair.EMPTY))),
				new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(((Pair) frame.nth(0)).getEltNover2(5), new Pair(args.getEltNover2(1), Pair.EMPTY))),
				Pair.EMPTY))))));
	}
	/**
	 * Handler for mkdir; message arguments are (kind, sender list, path).
	 */
	Object	handleMkdir(Pair	args)		{
		return new LCO(tryCatchProc,
				new Pair(new NetFileServer(USER_DEF, 83, new Pair(args, frame)),
				new Pair(new NetFileServer(USER_DEF, 84, new Pair(args, frame)), Pair.EMPTY)));
	}
	/**
	 * Listener for quit, registered without the authorizer. The process exits with status 0 only
	 * when the first element of the sender list is the symbol cs2aroot; otherwise it returns true
	 * and the server keeps running.
	 */
	Object	handleQuit(Pair	args)		{
		return Boolean.FALSE.equals(((Procedure) ((Symbol) isEqual).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) first).getGlobalValue())
				.apply(new Pair(args.getEltNover2(3), Pair.EMPTY)), new Pair(cs2aRootSym, Pair.EMPTY)))) ? trueValue
				: new LCO(exitProc, new Pair(zero, Pair.EMPTY));
	}
	/**
	 * Super-listener of the server servent: prints each message it is given, tagged
	 * super-listener.
	 */
	Object	logServerMessage(Pair	args)		{
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(superListenerSym, new Pair(args.getEltNover2(0), Pair.EMPTY))), Pair.EMPTY));
		return new LCO(((Symbol) newline).getGlobalValue(), Pair.EMPTY);
	}
	/**
	 * Body of make-fileserver. Its five false arguments act as locals: slot 1 the servent, slot 3
	 * file.separator, slot 5 addCheckedListener, slot 7 denyRequest and slot 9 replyAddressOf.
	 * They are filled before any handler is made because the handlers read them through frame when
	 * requests arrive. It then sets the host if one was given and registers the six checked kinds,
	 * quit and the super-listener.
	 */
	Object	setUpFileServer(Pair	args)		{
		// make-servent receives the port, the second argument of make-fileserver.
		args.setEltNover2(1,
				((Procedure) ((Symbol) makeServent).getGlobalValue())
				.apply(new Pair(((Pair) frame.nth(0)).getEltNover2(3), Pair.EMPTY)));
		// Read once per server; describeEntry puts it between the folder path and each entry name.
		args.setEltNover2(3, ((Procedure) getPropertyProc).apply(new Pair(fileSeparatorKey, Pair.EMPTY)));
		args.setEltNover2(5, new NetFileServer(USER_DEF, 40, new Pair(args, frame)));
		args.setEltNover2(7, new NetFileServer(USER_DEF, 41, new Pair(args, frame)));
		args.setEltNover2(9, new NetFileServer(USER_DEF, 42, new Pair(args, frame)));
		// An empty host leaves the servent's host as it is; any other host is passed to it with
		// set host.
		Object hostResult = Boolean.FALSE.equals(((Procedure) ((Symbol) not).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) isEqual).getGlobalValue())
				.apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1), new Pair(emptyString, Pair.EMPTY))), Pair.EMPTY))) ? trueValue
				: ((Procedure) args.getEltNover2(1))
				.apply(new Pair(setSym, new Pair(hostSym, new Pair(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY))));
		((Procedure) args.getEltNover2(5))
				.apply(new Pair(args.getEltNover2(1),
				new Pair(dirSym,
				new Pair(new NetFileServer(USER_DEF, 53, new Pair(args, frame)), new Pair(args.getEltNover2(7), Pair.EMPTY)))));
		((Procedure) args.getEltNover2(5))
				.apply(new Pair(args.getEltNover2(1),
				new Pair(saveSym,
				new Pair(new NetFileServer(USER_DEF, 64, new Pair(args, frame)), new Pair(args.getEltNover2(7), Pair.EMPTY)))));
		((Procedure) args.getEltNover2(5))
				.apply(new Pair(args.getEltNover2(1),
				new Pair(openSym,
				new Pair(new NetFileServer(USER_DEF, 72, new Pair(args, frame)), new Pair(args.getEltNover2(7), Pair.EMPTY)))));
		((Procedure) args.getEltNover2(5))
				.apply(new Pair(args.getEltNover2(1),
				new Pair(renameSym,
				new Pair(new NetFileServer(USER_DEF, 77, new Pair(args, frame)), new Pair(args.getEltNover2(7), Pair.EMPTY)))));
		((Procedure) args.getEltNover2(5))
				.apply(new Pair(args.getEltNover2(1),
				new Pair(deleteSym,
				new Pair(new NetFileServer(USER_DEF, 81, new Pair(args, frame)), new Pair(args.getEltNover2(7), Pair.EMPTY)))));
		((Procedure) args.getEltNover2(5))
				.apply(new Pair(args.getEltNover2(1),
				new Pair(mkdirSym,
				new Pair(new NetFileServer(USER_DEF, 85, new Pair(args, frame)), new Pair(args.getEltNover2(7), Pair.EMPTY)))));
		((Procedure) args.getEltNover2(1))
				.apply(new Pair(addListenerSym,
				new Pair(quitSym, new Pair(new NetFileServer(USER_DEF, 86, new Pair(args, frame)), Pair.EMPTY))));
		((Procedure) args.getEltNover2(1))
				.apply(new Pair(addSuperListenerSym, new Pair(new NetFileServer(USER_DEF, 87, new Pair(args, frame)), Pair.EMPTY)));
		// The servent is the value of make-fileserver, so callers can send through it or add more
		// listeners.
		return args.getEltNover2(1);
	}
	/**
	 * Bound to make-fileserver with arguments (host port root authorizer). It passes five false
	 * placeholders to setUpFileServer, which then sees these four arguments as frame.nth(0).
	 */
	Object	createFileServer(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 88, new Pair(args, frame)),
				new Pair(falseValue, new Pair(falseValue, new Pair(falseValue, new Pair(falseValue, new Pair(falseValue, Pair.EMPTY))))));
	}
	/**
	 * Starts the demo server by calling the current global main with an empty argument array. That
	 * yields defaultPort, defaultRoot and the username authorizer built on cs2a-auth.
	 */
	Object	startDemoServer(Pair	args)		{
		return new LCO(((Symbol) main).getGlobalValue(), new Pair(noArgs, Pair.EMPTY));
	}
	/**
	 * tryCatch handler for a failed server start: the symbol already-up is stored in place of the
	 * start result.
	 */
	Object	alreadyUp(Pair	args)		{
		return alreadyUpSym;
	}
	/**
	 * Super-listener of the demo client: prints each message it is given, with the same
	 * super-listener tag the server uses.
	 */
	Object	logDemoReply(Pair	args)		{
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(superListenerSym, new Pair(args.getEltNover2(0), Pair.EMPTY))), Pair.EMPTY));
		return new LCO(((Symbol) newline).getGlobalValue(), Pair.EMPTY);
	}
	/**
	 * Demo client. Four false arguments act as locals: slot 1 the server start result, slot 3 a
	 * client servent, slot 5 the server address and slot 7 the sender list. It then sends a fixed
	 * script: dir, mkdir "/jnkk", dir, save, dir, open, rename, dir, delete the file, dir, delete
	 * the folder, and a final dir of "/".
	 */
	Object	sendDemoRequests(Pair	args)		{
		// Starting the server runs under tryCatch, so a demo run against a server that cannot be
		// started still goes on to send its requests.
		args.setEltNover2(1,
				((Procedure) tryCatchProc)
				.apply(new Pair(new NetFileServer(USER_DEF, 90, new Pair(args, frame)),
				new Pair(new NetFileServer(USER_DEF, 91, new Pair(args, frame)), Pair.EMPTY))));
		// The client servent is made with port argument zero; the port read back with get port
		// becomes part of the sender list.
		args.setEltNover2(3,
				((Procedure) ((Symbol) makeServent).getGlobalValue()).apply(new Pair(zero, Pair.EMPTY)));
		// All requests go to ("localhost" 53642), the address of the server main starts by
		// default.
		args.setEltNover2(5, demoServerAddress);
		// Sender list ('me 'ok ("localhost" port)): replyAddressOf takes its third element as the
		// reply address, and the username authorizer reads the first two as user name and
		// password.
		args.setEltNover2(7,
				((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(quotedMe,
				new Pair(quotedOk,
				new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(localHost,
				new Pair(((Procedure) args.getEltNover2(3)).apply(new Pair(getSym, new Pair(portSym, Pair.EMPTY))),
				Pair.EMPTY))), Pair.EMPTY)))));
		((Procedure) args.getEltNover2(3))
				.apply(new Pair(addSuperListenerSym, new Pair(new NetFileServer(USER_DEF, 92, new Pair(args, frame)), Pair.EMPTY)));
		((Procedure) args.getEltNover2(3))
				.apply(new Pair(sendSym,
				new Pair(args.getEltNover2(5),
				new Pair(dirSym, new Pair(args.getEltNover2(7), new Pair(slash, Pair.EMPTY))))));
		((Procedure) args.getEltNover2(3))
				.apply(new Pair(sendSym,
				new Pair(args.getEltNover2(5),
				new Pair(mkdirSym, new Pair(args.getEltNover2(7), new Pair(demoFolder, Pair.EMPTY))))));
		((Procedure) args.getEltNover2(3))
				.apply(new Pair(sendSym,
				new Pair(args.getEltNover2(5),
				new Pair(dirSym, new Pair(args.getEltNover2(7), new Pair(slash, Pair.EMPTY))))));
		((Procedure) args.getEltNover2(3))
				.apply(new Pair(sendSym,
				new Pair(args.getEltNover2(5),
				new Pair(saveSym, new Pair(args.getEltNover2(7), new Pair(demoFile, new Pair(demoText, Pair.EMPTY)))))));
		((Procedure) args.getEltNover2(3))
				.apply(new Pair(sendSym,
				new Pair(args.getEltNover2(5),
				new Pair(dirSym, new Pair(args.getEltNover2(7), new Pair(demoFolder, Pair.EMPTY))))));
		((Procedure) args.getEltNover2(3))
				.apply(new Pair(sendSym,
				new Pair(args.getEltNover2(5),
				new Pair(openSym, new Pair(args.getEltNover2(7), new Pair(demoFile, Pair.EMPTY))))));
		((Procedure) args.getEltNover2(3))
				.apply(new Pair(sendSym,
				new Pair(args.getEltNover2(5),
				new Pair(renameSym, new Pair(args.getEltNover2(7), new Pair(demoFile, new Pair(renamedDemoFile, Pair.EMPTY)))))));
		((Procedure) args.getEltNover2(3))
				.apply(new Pair(sendSym,
				new Pair(args.getEltNover2(5),
				new Pair(dirSym, new Pair(args.getEltNover2(7), new Pair(demoFolder, Pair.EMPTY))))));
		((Procedure) args.getEltNover2(3))
				.apply(new Pair(sendSym,
				new Pair(args.getEltNover2(5),
				new Pair(deleteSym, new Pair(args.getEltNover2(7), new Pair(renamedDemoFile, Pair.EMPTY))))));
		((Procedure) args.getEltNover2(3))
				.apply(new Pair(sendSym,
				new Pair(args.getEltNover2(5),
				new Pair(dirSym, new Pair(args.getEltNover2(7), new Pair(demoFolder, Pair.EMPTY))))));
		((Procedure) args.getEltNover2(3))
				.apply(new Pair(sendSym,
				new Pair(args.getEltNover2(5),
				new Pair(deleteSym, new Pair(args.getEltNover2(7), new Pair(demoFolder, Pair.EMPTY))))));
		// Final listing of "/" after the folder is deleted; returned as an LCO, so it is the last
		// request sent.
		return new LCO(args.getEltNover2(3),
				new Pair(sendSym,
				new Pair(args.getEltNover2(5),
				new Pair(dirSym, new Pair(args.getEltNover2(7), new Pair(slash, Pair.EMPTY))))));
	}
	/**
	 * Bound to rundemo; passes four false placeholders that sendDemoRequests overwrites.
	 */
	Object	startDemo(Pair	args)		{
		return new LCO(new NetFileServer(USER_DEF, 93, new Pair(args, frame)),
				new Pair(falseValue, new Pair(falseValue, new Pair(falseValue, new Pair(falseValue, Pair.EMPTY)))));
	}
	/**
	 * Super-listener of the N servent: prints each message it is given, tagged runtest.
	 */
	Object	logTestReply(Pair	args)		{
		((Procedure) ((Symbol) display).getGlobalValue())
				.apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(runtestSym, new Pair(args.getEltNover2(0), Pair.EMPTY))), Pair.EMPTY));
		return new LCO(((Symbol) newline).getGlobalValue(), Pair.EMPTY);
	}
	/**
	 * Bound to runtest with three arguments. It sends a dir request from N to localhost at
	 * defaultPort, with sender list (first second N-address) and the third argument as path.
	 * Example: (runtest "abc-x" "pw" "/abc") sends user "abc-x" and password "pw"; the username
	 * authorizer cuts the name to "abc" and finds top folder "/" for "/abc".
	 */
	Object	sendTestDirRequest(Pair	args)		{
		return new LCO(((Symbol) N).getGlobalValue(),
				new Pair(sendSym,
				new Pair(((Procedure) ((Symbol) list).getGlobalValue()).apply(new Pair(localHost, new Pair(defaultPort, Pair.EMPTY))),
				new Pair(dirSym,
				new Pair(((Procedure) ((Symbol) list).getGlobalValue())
				.apply(new Pair(args.getEltNover2(1),
				new Pair(args.getEltNover2(3),
				new Pair(((Procedure) ((Symbol) N).getGlobalValue()).apply(new Pair(getSym, new Pair(addressSym, Pair.EMPTY))),
				Pair.EMPTY)))), new Pair(args.getEltNover2(5), Pair.EMPTY))))));
	}

	/**
	 * Overload table: a later row may replace an earlier match only where this matrix is true.
	 * Each row is true only on its own column, so the first matching overload wins; the other
	 * ...Applicable tables follow the same pattern.
	 */
	static	boolean[][]	parseIntApplicable	=	{{true, false}, {false, true}};
	/**
	 * The JAVA_LIT instance that optionLoop calls for -p values.
	 */
	static	Object	parseIntProc	=	new	NetFileServer(JAVA_LIT, 0, Pair.EMPTY);
	/**
	 * (String Integer) selects parseInt with a radix and (String) the plain form; other shapes
	 * return null. A NumberFormatException comes back wrapped in JschemeThrowable. Example: ("ff"
	 * 16) gives 255.
	 */
	public	static	Object	parseInt(Pair	args)	{
		int	length	=	args.length();
		int	which	=	-1;
		if	(length == 2 && (which == -1 || parseIntApplicable[0][which]) && args.nth(0) instanceof String
				&& args.nth(1) instanceof Integer)	which	=	0;
		if	(length == 1 && (which == -1 || parseIntApplicable[1][which]) && args.nth(0) instanceof String)	which	=	1;
		try	{
			switch	(which)	{
			case	0	:	return	new	Integer(Integer.parseInt((String) args.nth(0), ((Integer) args.nth(1)).intValue()));
			case	1	:	return	new	Integer(Integer.parseInt((String) args.nth(0)));
			default	:	break;
			}
			return	null;
		}	catch	(Exception e)	{	throw new	JschemeThrowable(e);	}
	}

	/**
	 * JavaMethod procedures applied with the receiver first: substringProc on (s 0 3) calls
	 * s.substring(0, 3), indexOfProc on (s "/" 1) calls s.indexOf("/", 1), and putProc takes
	 * (table key value).
	 */
	static	Object	substringProc	=	new	JavaMethod("substring", null, false);
	static	Object	indexOfProc	=	new	JavaMethod("indexOf", null, false);
	static	Object	toStringProc	=	new	JavaMethod("toString", null, false);
	static	Object	putProc	=	new	JavaMethod("put", null, false);
	/**
	 * Static entry points for JAVA_LIT codes 1 to 4; each passes the whole argument list to the
	 * matching JavaMethod.
	 */
	public	static	Object	substring(Pair	args)	{ return	((Procedure) substringProc).apply(args); }
	public	static	Object	indexOf(Pair	args)	{ return	((Procedure) indexOfProc).apply(args); }
	public	static	Object	toStringOf(Pair	args)	{ return	((Procedure) toStringProc).apply(args); }
	public	static	Object	put(Pair	args)	{ return	((Procedure) putProc).apply(args); }

	static	boolean[][]	hashtableApplicable	=	{{true, false, false, false}, {false, true, false, false},
			{false, false, true, false}, {false, false, false, true}};
	/**
	 * Used by init with no arguments, which selects new Hashtable() for the password table.
	 */
	static	Object	hashtableCtor	=	new	NetFileServer(JAVA_LIT, 5, Pair.EMPTY);
	/**
	 * Overloads are tried in the order (Integer Float), (Map), (), (Integer), and a shape matching
	 * none returns null. Example: (16) fails the first three rows and builds new Hashtable(16).
	 */
	public	static	Hashtable	makeHashtable(Pair	args)	{
		int	length	=	args.length();
		int	which	=	-1;
		if	(length == 2 && (which == -1 || hashtableApplicable[0][which]) && args.nth(0) instanceof Integer
				&& args.nth(1) instanceof Float)	which	=	0;
		if	(length == 1 && (which == -1 || hashtableApplicable[1][which]) && args.nth(0) instanceof Map)	which	=	1;
		if	(length == 0 && (which == -1 || hashtableApplicable[2][which]))	which	=	2;
		if	(length == 1 && (which == -1 || hashtableApplicable[3][which]) && args.nth(0) instanceof Integer)	which	=	3;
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

	/**
	 * Hashtable lookup with (table key), used by lookUpFolderPassword; an absent key gives null.
	 */
	static	Object	getProc	=	new	JavaMethod("get", null, false);
	public	static	Object	get(Pair	args)	{ return	((Procedure) getProc).apply(args); }

	static	boolean[][]	printToStringApplicable	=	{{true}};
	static	Object	printToStringProc	=	new	NetFileServer(JAVA_LIT, 7, Pair.EMPTY);
	/**
	 * Only (value Boolean) matches; it returns REPL.printToString of the value with that flag, and
	 * any other shape gives null.
	 */
	public	static	Object	printToString(Pair	args)	{
		int	length	=	args.length();
		int	which	=	-1;
		if	(length == 2 && (which == -1 || printToStringApplicable[0][which]) && args.nth(0) instanceof Object
				&& args.nth(1) instanceof Boolean)	which	=	0;
		try	{
			switch	(which)	{
			case	0	:	return	REPL.printToString(args.nth(0), (Boolean) args.nth(1));
			default	:	break;
			}
			return	null;
		}	catch	(Exception e)	{	throw new	JschemeThrowable(e);	}
	}

	static	boolean[][]	getPropertyApplicable	=	{{true, false}, {false, true}};
	/**
	 * Used by setUpFileServer with ("file.separator").
	 */
	static	Object	getPropertyProc	=	new	NetFileServer(JAVA_LIT, 8, Pair.EMPTY);
	/**
	 * (key) and (key default) map to the two System.getProperty forms.
	 */
	public	static	Object	getProperty(Pair	args)	{
		int	length	=	args.length();
		int	which	=	-1;
		if	(length == 1 && (which == -1 || getPropertyApplicable[0][which]) && args.nth(0) instanceof String)	which	=	0;
		if	(length == 2 && (which == -1 || getPropertyApplicable[1][which]) && args.nth(0) instanceof String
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

	static	boolean[][]	tryCatchApplicable	=	{{true}};
	/**
	 * Used by every file handler and by the demo's server start to pair a body with an error
	 * handler.
	 */
	static	Object	tryCatchProc	=	new	NetFileServer(JAVA_LIT, 9, Pair.EMPTY);
	/**
	 * Exactly two non-null values match and go to Procedure.tryCatch(body, handler). Any other
	 * count, or a null argument, which fails the instanceof test, returns null without running
	 * either.
	 */
	public	static	Object	tryCatch(Pair	args)	{
		int	length	=	args.length();
		int	which	=	-1;
		if	(length == 2 && (which == -1 || tryCatchApplicable[0][which]) && args.nth(0) instanceof Object
				&& args.nth(1) instanceof Object)	which	=	0;
		try	{
			switch	(which)	{
			case	0	:	return	Procedure.tryCatch(args.nth(0), args.nth(1));
			default	:	break;
			}
			return	null;
		}	catch	(Exception e)	{	throw new	JschemeThrowable(e);	}
	}

	/**
	 * exists and mkdir on a File; mkdir creates a single level and reports the result as a
	 * boolean.
	 */
	static	Object	existsProc	=	new	JavaMethod("exists", null, false);
	static	Object	mkdirProc	=	new	JavaMethod("mkdir", null, false);
	public	static	Object	exists(Pair	args)	{ return	((Procedure) existsProc).apply(args); }
	public	static	Object	mkdir(Pair	args)	{ return	((Procedure) mkdirProc).apply(args); }

	static	boolean[][]	fileApplicable	=	{{true, false, false}, {false, true, false}, {false, false, true}};
	/**
	 * Every caller in this class passes one argument, a path string, which selects new
	 * File(String).
	 */
	static	Object	fileCtor	=	new	NetFileServer(JAVA_LIT, 12, Pair.EMPTY);
	/**
	 * Overloads (String String), (String) and (File String), tried in that order.
	 */
	public	static	File	makeFile(Pair	args)	{
		int	length	=	args.length();
		int	which	=	-1;
		if	(length == 2 && (which == -1 || fileApplicable[0][which]) && args.nth(0) instanceof String
				&& args.nth(1) instanceof String)	which	=	0;
		if	(length == 1 && (which == -1 || fileApplicable[1][which]) && args.nth(0) instanceof String)	which	=	1;
		if	(length == 2 && (which == -1 || fileApplicable[2][which]) && args.nth(0) instanceof File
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

	/**
	 * Further JavaMethod calls: printProc and printlnProc take (writer text), flushProc and
	 * closeProc take the stream, and lengthProc takes the string.
	 */
	static	Object	isDirectoryProc	=	new	JavaMethod("isDirectory", null, false);
	static	Object	listProc	=	new	JavaMethod("list", null, false);
	static	Object	printProc	=	new	JavaMethod("print", null, false);
	static	Object	printlnProc	=	new	JavaMethod("println", null, false);
	static	Object	flushProc	=	new	JavaMethod("flush", null, false);
	static	Object	closeProc	=	new	JavaMethod("close", null, false);
	static	Object	lengthProc	=	new	JavaMethod("length", null, false);
	public	static	Object	isDirectory(Pair	args)	{ return	((Procedure) isDirectoryProc).apply(args); }
	public	static	Object	callList(Pair	args)	{ return	((Procedure) listProc).apply(args); }
	public	static	Object	print(Pair	args)	{ return	((Procedure) printProc).apply(args); }
	public	static	Object	println(Pair	args)	{ return	((Procedure) printlnProc).apply(args); }
	public	static	Object	flush(Pair	args)	{ return	((Procedure) flushProc).apply(args); }
	public	static	Object	close(Pair	args)	{ return	((Procedure) closeProc).apply(args); }
	public	static	Object	callLength(Pair	args)	{ return	((Procedure) lengthProc).apply(args); }

	static	boolean[][]	printWriterApplicable	=	{{true, false, false, false}, {false, true, false, false},
			{false, false, true, false}, {false, false, false, true}};
	/**
	 * openSaveWriter passes one FileWriter, which matches only the last row, (Writer). The writer
	 * therefore has no automatic flushing, and writeAndClose flushes it explicitly.
	 */
	static	Object	printWriterCtor	=	new	NetFileServer(JAVA_LIT, 20, Pair.EMPTY);
	public	static	PrintWriter	makePrintWriter(Pair	args)	{
		int	length	=	args.length();
		int	which	=	-1;
		if	(length == 2 && (which == -1 || printWriterApplicable[0][which]) && args.nth(0) instanceof Writer
				&& args.nth(1) instanceof Boolean)	which	=	0;
		if	(length == 1 && (which == -1 || printWriterApplicable[1][which]) && args.nth(0) instanceof OutputStream)	which	=	1;
		if	(length == 2 && (which == -1 || printWriterApplicable[2][which]) && args.nth(0) instanceof OutputStream
				&& args.nth(1) instanceof Boolean)	which	=	2;
		if	(length == 1 && (which == -1 || printWriterApplicable[3][which]) && args.nth(0) instanceof Writer)	which	=	3;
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

	static	boolean[][]	fileWriterApplicable	=	{{true, false, false, false}, {false, true, false, false},
			{false, false, true, false}, {false, false, false, true}};
	/**
	 * openSaveWriter passes one File, which selects new FileWriter(File); that form truncates an
	 * existing file.
	 */
	static	Object	fileWriterCtor	=	new	NetFileServer(JAVA_LIT, 21, Pair.EMPTY);
	public	static	FileWriter	makeFileWriter(Pair	args)	{
		int	length	=	args.length();
		int	which	=	-1;
		if	(length == 1 && (which == -1 || fileWriterApplicable[0][which]) && args.nth(0) instanceof String)	which	=	0;
		if	(length == 2 && (which == -1 || fileWriterApplicable[1][which]) && args.nth(0) instanceof String
				&& args.nth(1) instanceof Boolean)	which	=	1;
		if	(length == 1 && (which == -1 || fileWriterApplicable[2][which]) && args.nth(0) instanceof File)	which	=	2;
		if	(length == 1 && (which == -1 || fileWriterApplicable[3][which]) && args.nth(0) instanceof FileDescriptor)	which	=	3;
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

	/**
	 * readLine on a BufferedReader; it returns null at the end of input, which readLinesFrom tests
	 * for.
	 */
	static	Object	readLineProc	=	new	JavaMethod("readLine", null, false);
	public	static	Object	readLine(Pair	args)	{ return	((Procedure) readLineProc).apply(args); }

	static	boolean[][]	bufferedReaderApplicable	=	{{true, false}, {false, true}};
	static	Object	bufferedReaderCtor	=	new	NetFileServer(JAVA_LIT, 23, Pair.EMPTY);
	/**
	 * (Reader) or (Reader Integer); openReader passes one FileReader, so the default buffer size
	 * is used.
	 */
	public	static	BufferedReader	makeBufferedReader(Pair	args)	{
		int	length	=	args.length();
		int	which	=	-1;
		if	(length == 1 && (which == -1 || bufferedReaderApplicable[0][which]) && args.nth(0) instanceof Reader)	which	=	0;
		if	(length == 2 && (which == -1 || bufferedReaderApplicable[1][which]) && args.nth(0) instanceof Reader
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

	static	boolean[][]	fileReaderApplicable	=	{{true, false, false}, {false, true, false}, {false, false, true}};
	static	Object	fileReaderCtor	=	new	NetFileServer(JAVA_LIT, 24, Pair.EMPTY);
	/**
	 * (String), (File) or (FileDescriptor); openReader passes the path string built by underRoot.
	 */
	public	static	FileReader	makeFileReader(Pair	args)	{
		int	length	=	args.length();
		int	which	=	-1;
		if	(length == 1 && (which == -1 || fileReaderApplicable[0][which]) && args.nth(0) instanceof String)	which	=	0;
		if	(length == 1 && (which == -1 || fileReaderApplicable[1][which]) && args.nth(0) instanceof File)	which	=	1;
		if	(length == 1 && (which == -1 || fileReaderApplicable[2][which]) && args.nth(0) instanceof FileDescriptor)	which	=	2;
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

	/**
	 * renameTo and delete on a File, each returning a boolean.
	 */
	static	Object	renameToProc	=	new	JavaMethod("renameTo", null, false);
	static	Object	deleteProc	=	new	JavaMethod("delete", null, false);
	public	static	Object	renameTo(Pair	args)	{ return	((Procedure) renameToProc).apply(args); }
	public	static	Object	delete(Pair	args)	{ return	((Procedure) deleteProc).apply(args); }

	static	boolean[][]	exitApplicable	=	{{true}};
	static	Object	exitProc	=	new	NetFileServer(JAVA_LIT, 27, Pair.EMPTY);
	/**
	 * Only (Integer) matches, and that calls System.exit with it; handleQuit passes 0. Any other
	 * shape returns null and the process keeps running.
	 */
	public	static	Object	exit(Pair	args)	{
		int	length	=	args.length();
		int	which	=	-1;
		if	(length == 1 && (which == -1 || exitApplicable[0][which]) && args.nth(0) instanceof Integer)	which	=	0;
		try	{
			switch	(which)	{
			case	0	:	System.exit(((Integer) args.nth(0)).intValue());	break;
			default	:	break;
			}
			return	null;
		}	catch	(Exception e)	{	throw new	JschemeThrowable(e);	}
	}

	static	Class	primitiveClass	;
	/**
	 * Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError; init stores
	 * jsint.Primitive in primitiveClass through it on first use.
	 */
	static	Class	classForName(String	name)	{
			try	{
				return	Class.forName(name);
			}	catch(java.lang.ClassNotFoundException	e)	{
				throw	new	java.lang.NoClassDefFoundError(e.getMessage());
			}	}

	/**
	 * Symbols of Scheme procedures the bodies call. Their global values are looked up on each
	 * call, so the runtime must define them, run-query and make-servent included, before a step
	 * needs them.
	 */
	static	Object	display	=	Symbol.intern("display");
	static	Object	newline	=	Symbol.intern("newline");
	static	Object	makeFileserver	=	Symbol.intern("make-fileserver");
	static	Object	isNull	=	Symbol.intern("null?");
	static	Object	isEqual	=	Symbol.intern("equal?");
	static	Object	first	=	Symbol.intern("first");
	static	Object	rest	=	Symbol.intern("rest");
	static	Object	second	=	Symbol.intern("second");
	static	Object	eval	=	Symbol.intern("eval");
	static	Object	stringToSymbol	=	Symbol.intern("string->symbol");
	static	Object	list	=	Symbol.intern("list");
	static	Object	arrayToList	=	Symbol.intern("array->list");
	static	Object	usernameauth	=	Symbol.intern("usernameauth");
	static	Object	cs2aAuth	=	Symbol.intern("cs2a-auth");
	static	Object	runQuery	=	Symbol.intern("run-query");
	static	Object	stringAppend	=	Symbol.intern("string-append");
	static	Object	not	=	Symbol.intern("not");
	static	Object	greaterThan	=	Symbol.intern(">");
	static	Object	third	=	Symbol.intern("third");
	static	Object	makeServent	=	Symbol.intern("make-servent");
	static	Object	apply	=	Symbol.intern("apply");
	static	Object	cons	=	Symbol.intern("cons");
	static	Object	map	=	Symbol.intern("map");
	static	Object	numEquals	=	Symbol.intern("=");
	static	Object	plus	=	Symbol.intern("+");
	/**
	 * Network defaults shared by start-local-fs, the option loop, the demo and runtest: host
	 * localhost and port 53642.
	 */
	static	Object	localHost	=	("localhost");
	static	Object	defaultPort	=	new	java.lang.Integer	(53642);
	static	Object	currentDir	=	(".");
	static	Object	trueValue	=	(java.lang.Boolean.TRUE);
	/**
	 * Command-line flags for host, port, root folder and authorizer, compared with equal? in
	 * optionLoop.
	 */
	static	Object	hostOption	=	("-m");
	static	Object	portOption	=	("-p");
	static	Object	rootOption	=	("-h");
	static	Object	authOption	=	("-a");
	static	Object	unknownArgMsg	=	("ERROR: unknown argument");
	/**
	 * The empty list, returned when option parsing stops early and when readLinesFrom reaches the
	 * end of input.
	 */
	static	Object	emptyPair	=	(jsint.Pair.EMPTY);
	static	Object	emptyString	=	("");
	/**
	 * Root folder used when no -h option is given.
	 */
	static	Object	defaultRoot	=	("/home/u/user/Research/Projects/grouptool/test");
	/**
	 * Password handed to cs2a-auth by the default authorizer and passed on to run-query.
	 */
	static	Object	dbPassword	=	("<db-password>");
	static	Object	falseValue	=	(java.lang.Boolean.FALSE);
	/**
	 * The value indexOf returns when nothing is found; cutAtDash, authCutAtDash and
	 * writeLineOrRest compare with it.
	 */
	static	Object	notFound	=	new	java.lang.Integer	(-1);
	static	Object	zero	=	new	java.lang.Integer	(0);
	static	Object	dash	=	("-");
	/**
	 * buildPasswordQuery puts sqlQuote's output between this text and passwordQueryEnd, which
	 * closes the quoted value.
	 */
	static	Object	passwordQueryStart	=	("select password from pseudo where  unetid='");
	static	Object	passwordQueryEnd	=	("';");
	static	Object	dbUser	=	("cs2a01");
	/**
	 * Database URL, taken from the system property tat.db.url when that is set and from the
	 * built-in default otherwise.
	 */
	static	Object	dbUrl	=	System.getProperty("tat.db.url", "jdbc:mysql://db.example:3306/cs2a01");
	static	Object	usernameauthSym	=	(Symbol.intern("usernameauth"));
	static	Object	wrongPasswordMsg	=	("wrong password! ");
	static	Object	usernameauthResultSym	=	(Symbol.intern("usernameauthRESULT"));
	static	Object	dots	=	("....");
	static	Object	slash	=	("/");
	static	Object	dirSym	=	(Symbol.intern("dir"));
	static	Object	one	=	new	java.lang.Integer	(1);
	/**
	 * Folder keys and the one non-empty password stored by fillPasswordTable.
	 */
	static	Object	jdoeFolder	=	("/jdoe");
	static	Object	jdoePassword	=	("<password>");
	static	Object	guestFolder	=	("/guest");
	static	Object	fileSeparatorKey	=	("file.separator");
	static	Object	addListenerSym	=	(Symbol.intern("add-listener"));
	static	Object	securityErrorSym	=	(Symbol.intern("security-error"));
	static	Object	sendingErrorMsg	=	("sending error message");
	static	Object	sendSym	=	(Symbol.intern("send"));
	static	Object	errorSym	=	(Symbol.intern("error"));
	static	Object	getSym	=	(Symbol.intern("get"));
	static	Object	addressSym	=	(Symbol.intern("address"));
	static	Object	passwordIncorrectMsg	=	("password incorrect");
	static	Object	notAuthorizedMsg	=	("you are not authorized to view these files");
	static	Object	setSym	=	(Symbol.intern("set"));
	static	Object	hostSym	=	(Symbol.intern("host"));
	static	Object	indirSym	=	(Symbol.intern("indir"));
	static	Object	fileCheckMsg	=	("file check");
	static	Object	arrow	=	("-->");
	static	Object	filesSym	=	(Symbol.intern("files"));
	static	Object	pathSym	=	(Symbol.intern("path"));
	static	Object	nSym	=	(Symbol.intern("N"));
	static	Object	dirErrorMsg	=	("ERROR in dir");
	static	Object	saveSym	=	(Symbol.intern("save"));
	/**
	 * The only line break the save loop splits on, so a "\r" before it stays inside the written
	 * line.
	 */
	static	Object	lineBreak	=	("\n");
	static	Object	dirErrorPrefix	=	("ERROR in dir ");
	static	Object	openSym	=	(Symbol.intern("open"));
	static	Object	openFileSym	=	(Symbol.intern("open-file"));
	/**
	 * readLinesFrom compares each line with this null to detect the end of input.
	 */
	static	Object	nullValue	=	null;
	static	Object	renameSym	=	(Symbol.intern("rename"));
	static	Object	deleteSym	=	(Symbol.intern("delete"));
	static	Object	mkdirSym	=	(Symbol.intern("mkdir"));
	static	Object	quitSym	=	(Symbol.intern("quit"));
	static	Object	cs2aRootSym	=	(Symbol.intern("cs2aroot"));
	static	Object	addSuperListenerSym	=	(Symbol.intern("add-super-listener"));
	static	Object	superListenerSym	=	(Symbol.intern("super-listener"));
	/**
	 * Empty argument array given to main by the demo, so the option loop starts with no options.
	 */
	static	Object	noArgs	=	(new	java.lang.Object[]{});
	static	Object	alreadyUpSym	=	(Symbol.intern("already-up"));
	/**
	 * Address the demo sends to: ("localhost" 53642), the port main's default server is started
	 * on.
	 */
	static	Object	demoServerAddress	=	(new	jsint.Pair((	localHost),new	jsint.Pair((	defaultPort),	jsint.Pair.EMPTY)));
	/**
	 * Literal (quote me) and (quote ok) lists. They are passed to list as data, so the sender list
	 * holds these two-element lists and not bare symbols.
	 */
	static	Object	quotedMe	=	(new	jsint.Pair(Symbol.intern("quote"),new	jsint.Pair(Symbol.intern("me"),	jsint.Pair.EMPTY)));
	static	Object	quotedOk	=	(new	jsint.Pair(Symbol.intern("quote"),new	jsint.Pair(Symbol.intern("ok"),	jsint.Pair.EMPTY)));
	static	Object	portSym	=	(Symbol.intern("port"));
	/**
	 * Paths used by the demo script: a folder, a file in it, and the name the file is renamed to.
	 */
	static	Object	demoFolder	=	("/jnkk");
	static	Object	demoFile	=	("/jnkk/abc");
	/**
	 * Saved content; its three "\n" breaks give three println calls, "This is a", "test" and
	 * "See??", followed by an empty print.
	 */
	static	Object	demoText	=	("This is a\ntest\nSee??\n");
	static	Object	renamedDemoFile	=	("/jnkk/cba");
	static	Object	runtestSym	=	(Symbol.intern("runtest"));
}
